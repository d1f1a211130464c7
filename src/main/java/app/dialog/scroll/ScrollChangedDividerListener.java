/*
 * Runs after each scroll in the view tree and recomputes the divider flags of an MDRootLayout for
 * its scrolling container, then redraws. It first scans the layout's `a` buttons for any that are
 * present and not GONE (visibility 8). For a WebView it computes the `e` and `f` flags directly
 * from scroll position. For any other container it hands the work to MDRootLayout.a.
 */
package app.dialog.scroll;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class ScrollChangedDividerListener implements ViewTreeObserver.OnScrollChangedListener {

  public final MDRootLayout layout;
  public final boolean showTopDivider;
  public final ViewGroup container;

  public ScrollChangedDividerListener(
    MDRootLayout mDRootLayout,
    ViewGroup viewGroup,
    boolean z
  ) {
    this.layout = mDRootLayout;
    this.container = viewGroup;
    this.showTopDivider = z;
  }

  @Override
  public final void onScrollChanged() {
    MDRootLayout mDRootLayout = layout;
    boolean z = false;
    MDButton[] mDButtonArr = mDRootLayout.a;
    int length = mDButtonArr.length;
    int i = 0;
    boolean z2 = false;
    while (true) {
      if (i >= length) {
        break;
      }
      MDButton mDButton = mDButtonArr[i];
      if (mDButton != null && mDButton.getVisibility() != 8) {
        z2 = true;
        break;
      }
      i++;
    }
    ViewGroup viewGroup = container;
    if (viewGroup instanceof WebView) {
      boolean z3 = showTopDivider;
      // `e` is written only when showTopDivider is set. Otherwise it keeps whatever value it had
      // before.
      if (z3) {
        WebView webView = (WebView) viewGroup;
        boolean z4 = false;
        View view = mDRootLayout.c;
        // `e` becomes true only when view `c` is visible and the WebView has scrolled below its
        // top padding, so at scrollY 0 with no padding it stays false.
        if (
          view != null &&
          view.getVisibility() != 8 &&
          webView.getScrollY() + webView.getPaddingTop() > 0
        ) {
          z4 = true;
        }
        mDRootLayout.e = z4;
      }
      if (z2) {
        WebView webView2 = (WebView) viewGroup;
        // This checks whether content still lies below the visible bottom. For example, scrollY 0,
        // height 1000, padding 0 against content height 800 at scale 1.5 gives 1000 < 1200, so `f`
        // is true. With no visible buttons, `f` is false.
        if (
          (float) ((webView2.getScrollY() + webView2.getMeasuredHeight()) -
          webView2.getPaddingBottom()) <
          ((float) webView2.getContentHeight()) * webView2.getScale()
        ) {
          z = true;
        }
      }
      mDRootLayout.f = z;
    } else {
      boolean z5 = showTopDivider;
      MDRootLayout.a(mDRootLayout, viewGroup, z5, z2);
    }
    // Invalidating makes the layout redraw with the new flags.
    mDRootLayout.invalidate();
  }
}
