// Plain stand-in for a Kotlin no-argument function type under its R8 name (J7.o_2): a Function0.
package J7;

public interface o_2 extends kotlin.jvm.functions.Function0<Object> {
}
