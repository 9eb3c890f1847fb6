// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its R8 name (j.j_2): extends it;
// a = its parameters, whose f is the message (set directly by the app, handed on at create).
package j;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class j_2 extends AlertDialog.Builder {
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

    /** AlertController.AlertParams: f = the message. */
    public static class Params {
        public CharSequence f;
    }
}
