/*
 * Gives lifecycle-aware fragments a shared disposables container. J runs the superclass first and
 * then calls s0.a(this). On ON_DESTROY, d() is called on the container only when j() is above zero
 * and G is false. The pause, resume, start and stop methods are empty hooks for subclasses.
 */
package app.fragments;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class BaseLifecycleFragment extends N1.u_2 implements LifecycleObserver {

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

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onFragmentPaused() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onFragmentResumed() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onFragmentStarted() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onFragmentStopped() {
  }
}
