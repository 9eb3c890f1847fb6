/*
 * Declares normal and preview key-event callbacks, each returning a boolean.
 */
package app.util;

import B0.m_2;

import android.view.KeyEvent;

public interface KeyEventHandler extends m_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
