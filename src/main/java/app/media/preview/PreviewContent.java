/*
 * Holds the changed value given at construction and, when invoked with a composer, forwards it
 * with its lowest bit set (4 becomes 5) through q_2.R to UploadScreenKt.showLoadingIndicator.
 */
package app.media.preview;

import U.p_2;
import U.q_2;

import l8.m_2;

public final class PreviewContent extends z8.l_2 implements y8.e_2 {
    public final int changed;

    public PreviewContent(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        UploadScreenKt.showLoadingIndicator(q_2.R(this.changed | 1), composer);
        return m_2.a;
    }
}
