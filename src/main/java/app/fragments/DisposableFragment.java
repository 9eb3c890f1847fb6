/*
 * Handles disposables the same way as BaseLifecycleFragment, on an N1.n_2 base. J calls the
 * superclass and then s0.a(this), and at ON_DESTROY d() runs only when j() is positive and G is
 * false. The start hook is empty.
 */
package app.fragments;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class DisposableFragment extends N1.n_2 implements LifecycleObserver {

  public final S7.b_2 disposables = new S7.b_2(0);

  @Override
  public void J(final Bundle bundle) {
    super.J(bundle);
    s0.a(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onFragmentDestroyed() {
    if (disposables.j() > 0 && !disposables.G) {
      disposables.d();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onFragmentStarted() {
  }
}
