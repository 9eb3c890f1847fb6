// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (L8.f_2): k = trySend.
package L8;

public interface f_2 {
    Object k(Object element);
}
