// Stand-in for media3's Loader.LoadErrorAction under a renamed name: only named as a type.
package app.retry;

public class RetryAction {
}
