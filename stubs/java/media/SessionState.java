// Stand-in for androidx.media3.common.Player as the analytics listener sees it, under an invented
// name (media.SessionState); player.PlayerEngine is one.
package media;

public interface SessionState {
}
