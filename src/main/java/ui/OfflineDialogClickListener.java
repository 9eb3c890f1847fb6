package ui;

import android.content.DialogInterface;

/**
 * The OK button of the "no connection" dialog: closes it.
 */
public final class OfflineDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
