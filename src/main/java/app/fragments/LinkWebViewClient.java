/*
 * Routes web view navigation by a mode fixed at construction. In mode 0 every URL is consumed:
 * "tel:" links are dropped, and any other URL is loaded into the same WebView. Finished pages in
 * mode 0 get no superclass call. Any other mode opens URLs that URLUtil.isValidUrl accepts with an
 * ACTION_VIEW intent, and returns false for the rest, leaving the WebView to load them itself.
 * onLoadResource always ends in the superclass call; mode 1 only adds the null checks.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.context.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkWebViewClient extends WebViewClient {

  public final int mode;

  public LinkWebViewClient(final int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(final WebView webView, final String urlString) {
    final boolean result;

    switch (mode) {

      case 0:
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(urlString, "url");

        // "tel:" links are consumed without loading them in the web view
        if (StringsKt.startsWith(urlString, "tel:", false)) {
          result = true;
        } else {
          // Returning true after loadUrl keeps the WebView from loading the URL a second time on
          // its own.
          webView.loadUrl(urlString);
          result = true;
        }

        return result;


      default:
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(urlString, "url");

        if (URLUtil.isValidUrl(urlString)) {
          // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when AppContext.get() is not an
          // activity context.
          AppContext.get().startActivity((new Intent("android.intent.action.VIEW", Uri.parse(urlString))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          result = true;
        } else {
          result = false;
        }

        return result;
    }
  }

  @Override
  public void onLoadResource(final WebView webView, final String url) {

    switch (mode) {
      case 1:
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onLoadResource(webView, url);
        return;
      default:
        super.onLoadResource(webView, url);
        return;
    }
  }

  @Override
  public void onPageFinished(final WebView webView, final String url) {
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return;

      default:
        super.onPageFinished(webView, url);
        return;
    }
  }
}
