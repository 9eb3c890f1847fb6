// Stand-in for Google Analytics for Firebase (play-services-measurement) DMA consent settings (zzav) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in parsed from its stored form "source:value".
package app.measurement;

public class m_2 {
    public final Integer a;
    public final String b;

    public m_2(Integer source, String value) {
        this.a = source;
        this.b = value;
    }

    public static m_2 b(String stored) {
        if (stored == null) {
            return new m_2(100, null);
        }
        int colon = stored.indexOf(':');
        return new m_2(colon < 0 ? 100 : Integer.valueOf(stored.substring(0, colon)), stored);
    }
}
