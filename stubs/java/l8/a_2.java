// Stand-in for the kotlin.Function marker interface under its R8 name (l8.a_2): extends it.
package l8;

public interface a_2 extends kotlin.Function<Object> {
}
