/*
 * Supplies a three-argument callback, used through its one shared INSTANCE, that passes the fixed
 * text "Dismiss" and the composer to S1_2.a.
 */
package app.media.preview;

import S.S1_2;

import U.p_2;

import l8.m_2;

public final class DismissButtonContent extends z8.l_2 implements y8.f_2 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent(3);

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed 16 masks to 16, so S1_2.a is skipped when composer.z() is true; changed
        // 17 masks to 17 and always reaches S1_2.a.
        if ((changed & 81) != 16 || !composer.z()) {
            S1_2.a("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.N();
        }
        return m_2.a;
    }

    public DismissButtonContent(int arity) {
        super(arity);
    }
}
