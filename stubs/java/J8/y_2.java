// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name (J8.y_2): the served interface.
package J8;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
