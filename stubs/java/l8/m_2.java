// Stand-in for kotlin.Unit under its R8 name (l8.m_2); a = Unit.INSTANCE. kotlin.Unit is final, so
// this is a singleton of its own that the app's lambdas return where Kotlin returns Unit.
package l8;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
