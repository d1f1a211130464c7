/*
 * Routes values delivered to IconFragment into its state and views, with the integer mode choosing
 * the branch in invoke. Modes 0 and 3 pass an icon list to setIcons, and mode 1 turns picked URI
 * strings into AddPictureBean entries on the view model. Mode 2 removes a picture by index and
 * posts IconRefreshTask mode 0 to relayout the picture list. Any other mode fills the classify
 * adapter and restores the saved point's selected classify. Every branch returns Unit.INSTANCE
 * because Function1 must produce a result.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentIconBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.IconFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel;

// One-argument callbacks of IconFragment; mode selects which one this instance serves.
public final class IconFragmentCallback implements Function1 {
    /**
     * Fixed at construction. Values 0 to 3 have their own branch, and every other value falls
     * through to the classify-list branch.
     */
    public final int mode;
    public final IconFragment fragment;

    /**
     * The fragment is held for the callback's whole lifetime, and invoke both reads and writes its
     * fields.
     */
    public IconFragmentCallback(IconFragment iconFragment, int i10) {
        this.mode = i10;
        this.fragment = iconFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.mode;
        IconFragment iconFragment = this.fragment;
        switch (i10) {
            case 0:
                List svgList = (List) obj;
                // checkNotNull throws if a null list is delivered, so setIcons never receives
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(svgList);
                iconFragment.setIcons(svgList);
                return Unit.INSTANCE;
            case 1:
                List uris = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
                Iterable iterable = (Iterable) uris;
                // Copies the URIs into a new list sized to the source, with 10 as the fallback
                // size for an iterable that is not a collection. Each element is cast to String,
                // so a non-string entry throws ClassCastException here, before anything is added.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    AddPictureBean addPictureBean = new AddPictureBean((String) it2.next());
                    iconFragment.getViewModel().addPicture(addPictureBean);
                    // refreshAddButton runs once per added picture, so with three URIs it runs
                    // three times and the button reflects each intermediate count.
                    iconFragment.refreshAddButton();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // The view model removes the picture only when the index falls inside the
                // fragment's pictures list. An out-of-range index still refreshes the button and
                // posts the relayout.
                if (intValue < iconFragment.pictures.size()) {
                    iconFragment.getViewModel().removePicture(intValue);
                }
                iconFragment.refreshAddButton();
                FragmentIconBinding fragmentIconBinding = iconFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentIconBinding);
                IconRefreshTask iconRefreshTask = new IconRefreshTask(iconFragment, 0);
                // Posting defers the remeasure until the RecyclerView has handled the removal,
                // instead of measuring inside this callback.
                fragmentIconBinding.rvPicture.post(iconRefreshTask);
                return Unit.INSTANCE;
            case 3:
                List svgList2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(svgList2);
                iconFragment.setIcons(svgList2);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list is ignored entirely, which leaves both the adapter and the saved
                // point unchanged.
                if (list != null) {
                    BaseQuickAdapter baseQuickAdapter = iconFragment.mClassifyIconAdapter;
                    if (baseQuickAdapter == null) {
                        // Throws if mClassifyIconAdapter was never assigned. The following throw
                        // null only satisfies the compiler's flow analysis.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mClassifyIconAdapter");
                        throw null;
                    }
                    baseQuickAdapter.submitList(list);
                    SavedPoint savedPoint = iconFragment.savedPoint;
                    if (savedPoint == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedPoint");
                        throw null;
                    }
                    // Set unconditionally as soon as a non-null list arrives, before any id
                    // matching happens.
                    savedPoint.setShowOnMap(true);
                    int i11 = 0;
                    for (Object obj2 : list) {
                        int i12 = i11 + 1;
                        // i11 is the element index. The negative check can only fire if the
                        // counter overflows past Integer.MAX_VALUE.
                        if (i11 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String id = ((ClassifyIconBean) obj2).getId();
                        SavedPoint savedPoint2 = iconFragment.savedPoint;
                        if (savedPoint2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedPoint");
                            throw null;
                        }
                        // Every element whose id equals the saved point's parent classify id is
                        // selected, and areEqual also treats two null ids as equal. If several
                        // elements match, selectClassify runs once per match and the last index
                        // wins. For example, ids [a, b, a] with parent a select position 0 and
                        // then position 2, leaving 2.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(id, savedPoint2.getMarkerClassifyParentId())) {
                            iconFragment.selectedClassifyPosition = i11;
                            SaveLocationViewModel viewModel = iconFragment.getViewModel();
                            SavedPoint savedPoint3 = iconFragment.savedPoint;
                            if (savedPoint3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedPoint");
                                throw null;
                            }
                            viewModel.selectClassify(savedPoint3, list, i11);
                        }
                        i11 = i12;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
