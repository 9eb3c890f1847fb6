/*
 * Mirrors a WebFragment's page-load progress in its progress bar. Each callback first goes to
 * WebChromeClient and then reads owner.binding, which must already be set or the call throws
 * UninitializedPropertyAccessException. For example, progress 40 shows the bar, and 100 hides it
 * with GONE, which frees its space.
 */
package app.fragments;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {

  public final WebFragment owner;


  public ProgressWebChromeClient(final WebFragment webFragment) {
    this.owner = webFragment;
  }

  @Override
  public final void onProgressChanged(final WebView view, final int progress) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onProgressChanged(view, progress);
    final android.support.v4.media.session.z_2 binding = owner.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // the progress bar is hidden once loading reaches 100
    final int visibility = progress < 100 ? View.VISIBLE : View.GONE;
    ((ProgressBar) binding.I).setVisibility(visibility);
  }
}
