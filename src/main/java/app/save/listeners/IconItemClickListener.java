/*
 * Handles taps in IconFragment's two grids and pushes the resulting selection to
 * SaveLocationViewModel. Mode 0 serves the icon grid: it clears every icon's selected flag, marks
 * the tapped icon, records selectedIconPosition and calls selectIcon. Any other mode serves the
 * classify grid: it moves the selected flag to the tapped row, stores that classify's id on the
 * saved point and calls selectClassify. selectedClassifyPosition is shared state, because
 * IconFragmentCallback also writes it when a classify list arrives.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.Collection;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconListBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationClassifyIconShowAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel;

// Mode 0 handles icon clicks, any other mode handles classify clicks.
public final class IconItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Chosen at construction: 0 means the icon grid, and any other value means the classify grid.
     */
    public final int mode;
    public final IconFragment fragment;

    public IconItemClickListener(IconFragment iconFragment, int i10) {
        this.mode = i10;
        this.fragment = iconFragment;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i10) {
        int i11 = this.mode;
        IconFragment iconFragment = this.fragment;
        switch (i11) {
            case 0:
                // If the tapped position yields a null item, the whole branch is skipped and no
                // selection changes.
                if (iconFragment.iconAdapter.getItem(i10) != null) {
                    SaveLocationClassifyIconShowAdapter saveLocationClassifyIconShowAdapter = iconFragment.iconAdapter;
                    int i12 = 0;
                    // Clears the flag on every icon, refetching each item by its index, so that
                    // only the tapped icon is selected once this block ends.
                    for (Object obj : saveLocationClassifyIconShowAdapter.getItems()) {
                        int i13 = i12 + 1;
                        if (i12 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ClassifyIconListBean classifyIconListBean = (ClassifyIconListBean) obj;
                        ClassifyIconListBean classifyIconListBean2 = (ClassifyIconListBean) saveLocationClassifyIconShowAdapter.getItem(i12);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(classifyIconListBean2);
                        classifyIconListBean2.setSelected(false);
                        i12 = i13;
                    }
                    // A full refresh is needed because any row may have been drawn as selected
                    // before. The tapped row is then marked and refreshed on its own.
                    saveLocationClassifyIconShowAdapter.notifyDataSetChanged();
                    ClassifyIconListBean classifyIconListBean3 = (ClassifyIconListBean) saveLocationClassifyIconShowAdapter.getItem(i10);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(classifyIconListBean3);
                    classifyIconListBean3.setSelected(true);
                    saveLocationClassifyIconShowAdapter.notifyItemChanged(i10);
                    // Stored before selectIcon so the view model receives the new icon index
                    // together with the current classify index.
                    iconFragment.selectedIconPosition = i10;
                    SaveLocationViewModel viewModel = iconFragment.getViewModel();
                    SavedPoint savedPoint = iconFragment.savedPoint;
                    if (savedPoint == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedPoint");
                        throw null;
                    }
                    BaseQuickAdapter baseQuickAdapter2 = iconFragment.mClassifyIconAdapter;
                    if (baseQuickAdapter2 != null) {
                        // The classify items are copied into a new ArrayList, so the view model
                        // gets a snapshot rather than the adapter's live list.
                        viewModel.selectIcon(savedPoint, new ArrayList((Collection) baseQuickAdapter2.getItems()), iconFragment.selectedClassifyPosition, iconFragment.selectedIconPosition);
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                        throw null;
                    }
                }
                break;
            default:
                BaseQuickAdapter baseQuickAdapter3 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                // Clears the selected flag on every classify before the previous row and the
                // tapped row are handled individually below.
                List<ClassifyIconBean> list = (List<ClassifyIconBean>) baseQuickAdapter3.getItems();
                for (ClassifyIconBean classifyIconBean : list) {
                    classifyIconBean.setSelected(false);
                }
                BaseQuickAdapter baseQuickAdapter4 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                // The previous position may be out of range, for example 0 on an empty list. A
                // null item there is simply skipped.
                ClassifyIconBean classifyIconBean2 = (ClassifyIconBean) baseQuickAdapter4.getItem(iconFragment.selectedClassifyPosition);
                if (classifyIconBean2 != null) {
                    classifyIconBean2.setSelected(false);
                }
                BaseQuickAdapter baseQuickAdapter5 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                ClassifyIconBean classifyIconBean3 = (ClassifyIconBean) baseQuickAdapter5.getItem(i10);
                if (classifyIconBean3 != null) {
                    classifyIconBean3.setSelected(true);
                }
                BaseQuickAdapter baseQuickAdapter6 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                // Only the tapped row and the previously selected row are redrawn. If both are the
                // same position, that row is notified twice.
                baseQuickAdapter6.notifyItemChanged(i10);
                BaseQuickAdapter baseQuickAdapter7 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                baseQuickAdapter7.notifyItemChanged(iconFragment.selectedClassifyPosition);
                // Overwritten only after the old value has been used for the notification above,
                // since that value is lost here.
                iconFragment.selectedClassifyPosition = i10;
                SavedPoint savedPoint2 = iconFragment.savedPoint;
                if (savedPoint2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedPoint");
                    throw null;
                }
                BaseQuickAdapter baseQuickAdapter8 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                ClassifyIconBean classifyIconBean4 = (ClassifyIconBean) baseQuickAdapter8.getItem(i10);
                // A null item at the tapped position sets the saved point's parent classify id to
                // null.
                savedPoint2.setMarkerClassifyParentId(classifyIconBean4 != null ? classifyIconBean4.getId() : null);
                BaseQuickAdapter baseQuickAdapter9 = iconFragment.mClassifyIconAdapter;
                if (baseQuickAdapter9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                    throw null;
                }
                // selectClassify is called only when the tapped row holds an item, and it receives
                // a snapshot copy of the classify list plus the tapped index.
                if (baseQuickAdapter9.getItem(i10) != null) {
                    SaveLocationViewModel viewModel2 = iconFragment.getViewModel();
                    SavedPoint savedPoint3 = iconFragment.savedPoint;
                    if (savedPoint3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedPoint");
                        throw null;
                    }
                    BaseQuickAdapter baseQuickAdapter10 = iconFragment.mClassifyIconAdapter;
                    if (baseQuickAdapter10 != null) {
                        viewModel2.selectClassify(savedPoint3, new ArrayList((Collection) baseQuickAdapter10.getItems()), i10);
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                        throw null;
                    }
                }
                break;
        }
    }
}
