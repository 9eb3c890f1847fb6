/*
 * Keeps one shared c0.a_2 that wraps the single DismissButtonContent instance.
 */
package app.media.preview;

public abstract class ComposableSingletons {
    public static final c0.a_2 dismissButtonLambda = new c0.a_2(1382778207, DismissButtonContent.INSTANCE, false);

}
