// Stand-in for the error Consumer type under its R8 name (T5.c_2), the declared type of
// W7.b_2.d (Functions.ON_ERROR_MISSING): a U7.b_2, that is an io.reactivex Consumer.
package T5;

public interface c_2 extends U7.b_2 {
}
