// Stand-in for the cast framework's CastStateListener under a renamed name: the real interface.
package castframework;

public interface CastStateListener extends com.google.android.gms.cast.framework.CastStateListener {
}
