/*
 * Wraps a fixed string as a two-argument callback that passes it with the composer to S1_2.a. All
 * three kind branches do identical work, so kind never changes the output. Each branch calls
 * composer.N() instead of S1_2.a when the masked changed bits and composer.z() allow skipping.
 */
package app.media.preview;

import S.S1_2;

import U.p_2;

import l8.m_2;

public final class TextLabelContent extends z8.l_2 implements y8.e_2 {
    public final int kind;
    public final String text;

    public TextLabelContent(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String text = this.text;
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // Example: changed 2 masks to 2, so with composer.z() true only composer.N() runs;
                // changed 3 masks to 3 and S1_2.a is always called.
                if ((changed & 11) != 2 || !composer.z()) {
                    S1_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return m_2.a;
            case 1:
                int changed1 = ((Number) changedArg).intValue();
                if ((changed1 & 11) != 2 || !composer.z()) {
                    S1_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return m_2.a;
            default:
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 11) != 2 || !composer.z()) {
                    S1_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return m_2.a;
        }
    }
}
