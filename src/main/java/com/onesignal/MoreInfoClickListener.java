// A class R8 merged from OneSignal internals and app code under one name (com.onesignal.h_2), told
// apart by kind; kind 2, the only one the app makes, is the notice dialog's "More info" button: it
// opens the notice's link.
package com.onesignal;

import android.content.DialogInterface;

import app.notices.NoticeItem;
import app.util.AppUtils;

public final class h_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.openWebsite(((NoticeItem) target).url);
    }
}
