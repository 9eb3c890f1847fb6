// Stand-in for RxAndroidAudio's AudioRecorder holder (no served package) under an invented name
// (app.services.RecorderHolder): instance is the one recorder, AudioRecorder.getInstance().
package app.services

import com.google.android.gms.internal.measurement.Y1_2

object RecorderHolder {
    @JvmField
    val instance = Y1_2()
}
