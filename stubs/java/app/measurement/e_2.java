// Stand-in for Google Analytics for Firebase (play-services-measurement) config (zzag) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in whose flags are all on.
package app.measurement;

public class e_2 {
    public boolean S() {
        return false;
    }

    public boolean P(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.getValue(null));
    }
}
