// The notice dialog's "More info" button: it opens the notice's link (kind 2, the only kind made).
package com.onesignal;

import android.content.DialogInterface;

import app.notices.NoticeItem;
import app.util.AppUtils;

public final class MoreInfoClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public MoreInfoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.openWebsite(((NoticeItem) target).url);
    }
}
