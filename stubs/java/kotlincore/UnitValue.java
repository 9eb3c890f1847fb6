// Stand-in for kotlin.Unit under an invented name (kotlincore.UnitValue); INSTANCE = Unit.INSTANCE.
// kotlin.Unit is final, so this is a singleton of its own, returned where Kotlin returns Unit.
package kotlincore;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
