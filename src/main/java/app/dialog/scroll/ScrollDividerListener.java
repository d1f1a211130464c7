/*
 * Keeps the divider flags of an MDRootLayout in step with the scroll position of a RecyclerView.
 * On each scroll event it checks whether any of the layout's `a` buttons is present and not GONE.
 * It passes that result, the container and showTopDivider to MDRootLayout.a, and then invalidates
 * the layout so it redraws.
 */
package app.dialog.scroll;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class ScrollDividerListener extends RecyclerView.OnScrollListener {

  public final MDRootLayout layout;
  public final boolean showTopDivider;
  public final ViewGroup container;

  public ScrollDividerListener(
    MDRootLayout mDRootLayout,
    ViewGroup viewGroup,
    boolean z
  ) {
    super();
    this.layout = mDRootLayout;
    this.container = viewGroup;
    this.showTopDivider = z;
  }

  @Override
  public final void onScrolled(
    RecyclerView recyclerView,
    int i,
    int i2
  ) {
    // The superclass call keeps the base listener's behavior before the divider flags are
    // recomputed.
    super.onScrolled(recyclerView, i, i2);
    MDRootLayout mDRootLayout = layout;
    MDButton[] mDButtonArr = mDRootLayout.a;
    int length = mDButtonArr.length;
    boolean z = false;
    int i3 = 0;
    while (true) {
      if (i3 >= length) {
        break;
      }
      MDButton mDButton = mDButtonArr[i3];
      // The scan stops at the first such button, since one is enough to set the flag.
      if (mDButton != null && mDButton.getVisibility() != 8) {
        z = true;
        break;
      }
      i3++;
    }
    MDRootLayout.a(
      mDRootLayout,
      container,
      showTopDivider,
      z
    );
    mDRootLayout.invalidate();
  }
}
