// Stand-in for androidx.lifecycle's ViewModel under its R8 name: the served ViewModel.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
