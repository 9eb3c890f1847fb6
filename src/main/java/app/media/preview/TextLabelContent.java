package app.media.preview;

import S.S1_2;

import U.p_2;

import l8.m_2;

public final class TextLabelContent extends z8.l_2 implements y8.e_2 {
    public final int kind;
    public final String text;

    public TextLabelContent(String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        p_2 composer = (p_2) obj;
        // All three kinds draw the same text the same way, so kind changes only the branch that is
        // taken.
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped through composer.N() only when the flags masked with 11 equal
                // 2 and composer.z() is true.
                if ((intValue & 11) != 2 || !composer.z()) {
                    S1_2.a(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return m_2.a;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer.z()) {
                    S1_2.a(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return m_2.a;
            default:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer.z()) {
                    S1_2.a(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return m_2.a;
        }
    }
}
