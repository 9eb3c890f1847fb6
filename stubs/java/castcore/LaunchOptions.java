// Stand-in for com.google.android.gms.cast.LaunchOptions under a renamed name: holds a real one.
package castcore;

public class LaunchOptions {
    public final com.google.android.gms.cast.LaunchOptions value = new com.google.android.gms.cast.LaunchOptions();
}
