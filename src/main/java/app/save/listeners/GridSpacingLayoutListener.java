/*
 * One-shot layout listeners that add a GridSpacingItemDecoration to one of TextFragment's two
 * grids once the observed view has a real width. Mode 0 targets the colour grid and any other mode
 * the picture grid. The horizontal gap is the width left over after the fixed-size items, divided
 * among the gaps between columns.
 */
package app.save.listeners;

import android.view.View;

import app.core.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentTextBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.GridSpacingItemDecoration;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;

public final class GridSpacingLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final TextFragment fragment;

    public GridSpacingLayoutListener(TextFragment fragment, int mode) {
        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        switch (this.mode) {
            case 0: {
                // Unregisters first, so at most one decoration is added even if later layouts
                // change the size; if the width is still zero on this pass, no decoration is added
                // at all.
                view.removeOnLayoutChangeListener(this);
                if (view.getWidth() <= 0) {
                    return;
                }

                // colour grid: 7 columns of 30dp items
                int spacing = (view.getWidth() - DimensionUtils.dpToPx(30.0F) * 7) / 6;
                FragmentTextBinding binding = this.fragment.binding;
                // Throws if the fragment's binding has already been cleared when the layout fires.
                Intrinsics.checkNotNull(binding);
                GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(7, spacing,
                DimensionUtils.dpToPx(10.0F));

                binding.colorRecyclerView.addItemDecoration(decoration);
                return;
            }
            default: {
                view.removeOnLayoutChangeListener(this);
                if (view.getWidth() <= 0) {
                    return;
                }

                // picture grid: 3 columns of 88dp items
                FragmentTextBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Two gaps sit between three columns; e.g. 1080px at 3x density gives (1080 -
                // 264*3)/2 = 144px, with 12dp of vertical spacing.
                GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, (view.getWidth() -
                DimensionUtils.dpToPx(88.0F) * 3) / 2, DimensionUtils.dpToPx(12.0F));

                binding.pictureRecyclerView.addItemDecoration(decoration);
            }
        }
    }
}
