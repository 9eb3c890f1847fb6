// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its R8 name (j.j_2): extends the real
// one. a stands for its AlertController.AlertParams, whose f (the message) the app sets directly;
// create() hands it on as setMessage. setTitle keeps this type, so a can be reached after it.
package j;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class j_2 extends AlertDialog.Builder {
    /** The builder's parameters: f = the message. */
    public final Params a = new Params();

    public j_2(Context context) {
        super(context);
    }

    @Override
    public j_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        return super.create();
    }

    /** AlertController.AlertParams, as far as the app reaches into it. */
    public static final class Params {
        /** mMessage. */
        public CharSequence f;
    }
}
