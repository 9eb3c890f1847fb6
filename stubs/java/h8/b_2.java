// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under its R8 name (h8.b_2): j0() is
// getValue and d(value) is onNext; it extends subjects.ValueSubject, the app's other name for
// BehaviorSubject, which wraps the real one.
package h8;

public final class b_2 extends subjects.ValueSubject {

    /** getValue(). */
    public Object j0() {
        return getValue();
    }

    /** onNext(value). */
    public void d(Object value) {
        onNext(value);
    }
}
