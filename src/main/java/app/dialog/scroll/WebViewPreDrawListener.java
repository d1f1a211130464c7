/*
 * A one-time check, made just before drawing, that sets the initial divider flags of an
 * MDRootLayout for a WebView. It runs once the view has been measured, and the view must be a
 * WebView or the cast fails.
 */
package app.dialog.scroll;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class WebViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final View view;
  public final MDRootLayout layout;
  public final boolean resetFlags;

  public WebViewPreDrawListener(
    MDRootLayout mDRootLayout,
    View view,
    boolean z
  ) {
    this.layout = mDRootLayout;
    this.view = view;
    this.resetFlags = z;
  }

  @Override
  public final boolean onPreDraw() {
    // Before layout the height is 0, so the listener stays registered and waits for a later pass.
    if (view.getMeasuredHeight() != 0) {
      WebView webView = (WebView) view;
      int i = MDRootLayout.t;
      // Content taller than the visible area means the view can scroll
      boolean z = webView.getMeasuredHeight() < webView.getContentHeight() * webView.getScale();
      boolean z2 = this.resetFlags;
      if (z) {
        // Scrollable content goes through layout.b. Otherwise `f` is cleared, and `e` is cleared
        // too when resetFlags is set.
        layout.b(webView, z2);
      } else {
        if (z2) {
          layout.e = false;
        }
        layout.f = false;
      }
      // Removing itself makes the check run only once, after the first measured pass.
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    // Returning true lets the pending draw go ahead.
    return true;
  }
}
