/*
 * Forwards key events to two optional handlers held in public fields, one for the normal pass and
 * one for the preview pass. A null handler gives false; otherwise the handler's Boolean result for
 * a new b_2 built from the event is returned.
 */
package app.util;

import android.view.KeyEvent;

import g0.k;

import app.util.b_2;

import y8.c_2;

public final class KeyEventNode extends k implements KeyEventHandler {
    public c_2 keyHandler;
    public c_2 previewKeyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 handler = this.keyHandler;
        return handler != null && ((Boolean) handler.c(new b_2(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        c_2 handler = this.previewKeyHandler;
        return handler != null && ((Boolean) handler.c(new b_2(keyEvent))).booleanValue();
    }
}
