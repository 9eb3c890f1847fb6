// Stand-in for media3's Loader.Loadable under a renamed name: only named as a type.
package app.loader;

public class LoadTask {
}
