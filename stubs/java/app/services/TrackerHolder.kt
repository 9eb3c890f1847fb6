// Stand-in for RxAndroidAudio's RxAudioPlayer holder (no served package) under an invented name
// (app.services.TrackerHolder): default is the one player, RxAudioPlayer.getInstance(), which the
// app knows as app.holder.ProxyHolder.
package app.services

import app.holder.ProxyHolder

object TrackerHolder {
    @JvmField
    val default = ProxyHolder(null, null)
}
