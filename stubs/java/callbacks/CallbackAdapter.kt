// Stand-in for an R8-merged callback class under a renamed name; kind 19 is Coil-compose's painter
// target: the load's start, success and error images go to the owner (app.image.ImageRequestOwner).
package callbacks

import android.graphics.drawable.Drawable
import app.image.ImageRequestOwner

class CallbackAdapter(val kind: Int, val owner: Any?) {
    fun onStart(placeholder: Drawable?) {
        (owner as ImageRequestOwner).targetImage = placeholder
    }

    fun onSuccess(result: Drawable) {
        (owner as ImageRequestOwner).targetImage = result
    }

    fun onError(error: Drawable?) {
        (owner as ImageRequestOwner).targetImage = error
    }
}
