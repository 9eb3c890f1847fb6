// Stand-in for Google Analytics for Firebase (play-services-measurement) config (zzag) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in: S() (the engagement
// timer's always-on setting) is off, and P(appId, flag) is whether the flag's value is true.
package app.measurement;

public class e_2 {
    public boolean S() {
        return false;
    }

    public boolean P(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.getValue(null));
    }
}
