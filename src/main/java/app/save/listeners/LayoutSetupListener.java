/*
 * One-shot layout listeners that add grid spacing to the lists in IconFragment and PictureFragment
 * once a view has been laid out. Each mode unregisters itself on its first callback, so its setup
 * runs once per registration. Mode 0 attaches the icon adapter with a six-column grid, and mode 1
 * replaces all decorations on IconFragment's picture list with a single three-column one. Any
 * other mode adds a three-column decoration to PictureFragment's list. In every case the spacing
 * is the width left after fixed-size cells, divided by the number of gaps between columns.
 */
package app.save.listeners;

import app.core.DimensionUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentIconBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentPictureBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.GridSpacingItemDecoration;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationClassifyIconShowAdapter;

// Sets up grid spacing once the list has been laid out and its width is known.
public final class LayoutSetupListener implements View.OnLayoutChangeListener {
    public final int mode;
    /**
     * Typed as Fragment. Modes 0 and 1 cast it to IconFragment and other modes cast it to
     * PictureFragment, so a mismatched mode throws ClassCastException.
     */
    public final Fragment fragment;

    public LayoutSetupListener(Fragment fragment, int i10) {
        this.mode = i10;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
        int i18 = this.mode;
        Fragment fragment = this.fragment;
        switch (i18) {
            case 0:
                // Removed first so that the requestLayout below does not run this setup a second
                // time.
                view.removeOnLayoutChangeListener(this);
                IconFragment iconFragment = (IconFragment) fragment;
                FragmentIconBinding fragmentIconBinding = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding);
                SaveLocationClassifyIconShowAdapter saveLocationClassifyIconShowAdapter = iconFragment.iconAdapter;
                fragmentIconBinding.rvIcon.setAdapter(saveLocationClassifyIconShowAdapter);
                FragmentIconBinding fragmentIconBinding2 = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding2);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(iconFragment.requireContext(), 6);
                fragmentIconBinding2.rvIcon.setLayoutManager(gridLayoutManager);
                FragmentIconBinding fragmentIconBinding3 = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding3);
                // Six cells leave five gaps. If dp(36.0f) returns 108 and rvIcon is 1080 wide, the
                // spacing is (1080 - 648) / 5 = 86. This mode reads rvIcon's width rather than the
                // width of the view that fired the callback.
                int spacing = (fragmentIconBinding3.rvIcon.getWidth() - (DimensionUtils.dp(36.0f) * 6)) / 5;
                FragmentIconBinding fragmentIconBinding4 = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding4);
                GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(6, spacing, DimensionUtils.dp(4.0f));
                fragmentIconBinding4.rvIcon.addItemDecoration(gridSpacingItemDecoration);
                FragmentIconBinding fragmentIconBinding5 = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding5);
                fragmentIconBinding5.rvIcon.requestLayout();
                break;
            case 1:
                view.removeOnLayoutChangeListener(this);
                // With zero width the decoration is skipped. Because the listener was already
                // removed, it is not retried.
                if (view.getWidth() > 0) {
                    IconFragment iconFragment2 = (IconFragment) fragment;
                    // Removes the decoration at index 0 until none remain, then adds exactly one,
                    // so repeated registrations do not stack spacing.
                    while (true) {
                        FragmentIconBinding fragmentIconBinding6 = iconFragment2.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding6);
                        if (fragmentIconBinding6.rvPicture.getItemDecorationCount() <= 0) {
                            // Three cells leave two gaps. If dp(88.0f) returns 264 and the view is
                            // 1080 wide, the spacing is (1080 - 792) / 2 = 144, and integer
                            // division drops any remainder.
                            int j10 = (view.getWidth() - (DimensionUtils.dp(88.0f) * 3)) / 2;
                            FragmentIconBinding fragmentIconBinding7 = iconFragment2.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding7);
                            GridSpacingItemDecoration gridSpacingItemDecoration2 = new GridSpacingItemDecoration(3, j10, DimensionUtils.dp(12.0f));
                            fragmentIconBinding7.rvPicture.addItemDecoration(gridSpacingItemDecoration2);
                            FragmentIconBinding fragmentIconBinding9 = iconFragment2.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding9);
                            fragmentIconBinding9.rvPicture.requestLayout();
                            break;
                        } else {
                            FragmentIconBinding fragmentIconBinding10 = iconFragment2.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding10);
                            fragmentIconBinding10.rvPicture.removeItemDecorationAt(0);
                        }
                    }
                }
                break;
            default:
                view.removeOnLayoutChangeListener(this);
                if (view.getWidth() > 0) {
                    PictureFragment pictureFragment = (PictureFragment) fragment;
                    FragmentPictureBinding fragmentPictureBinding = pictureFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentPictureBinding);
                    // Uses the same three-column formula with dp(96.0f) cells and dp(0.0f) as the
                    // third argument. Existing decorations are not removed here, so each
                    // registration adds one more.
                    GridSpacingItemDecoration gridSpacingItemDecoration3 = new GridSpacingItemDecoration(3, (view.getWidth() - (DimensionUtils.dp(96.0f) * 3)) / 2, DimensionUtils.dp(0.0f));
                    fragmentPictureBinding.rvPicture.addItemDecoration(gridSpacingItemDecoration3);
                    break;
                }
                break;
        }
    }
}
