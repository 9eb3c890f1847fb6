// Stand-in for the task media3's audio EventDispatcher posts to report an audio sink error. The
// listener it would tell is media3-internal, so running it does nothing. No job reaches it.
package app.audio;

public final class DispatchTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public DispatchTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
