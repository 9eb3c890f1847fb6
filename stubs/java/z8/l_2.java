// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (z8.l_2): extends Lambda, so the
// app's lambda classes are real Kotlin lambdas of the given arity.
package z8;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
