// Stand-in for Google Analytics for Firebase (play-services-measurement) consent storage types (zzjw) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in enum.
package app.measurement;

public enum r0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
