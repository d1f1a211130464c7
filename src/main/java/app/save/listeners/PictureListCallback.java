/*
 * Applies picture-list updates to PictureFragment. Modes 0 and 1 pass a list straight to
 * setPictures. Mode 2 rebuilds pictureList from raw path strings, copies it into the adapter, then
 * updates the empty view, add button and host save state. Mode 3 reacts to a picture count, and
 * any other mode removes a picture by index through the view model. Modes 3 and above post
 * PictureRefreshTask, so the activity refresh runs after the list has handled the change.
 */
package app.save.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentPictureBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.LargeAddPictureAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

// One-argument callbacks of PictureFragment; mode selects which one this instance serves.
public final class PictureListCallback implements Function1 {
    /**
     * Values 0 to 3 have their own branches, and any other value removes a picture.
     */
    public final int mode;
    public final PictureFragment fragment;

    public PictureListCallback(PictureFragment pictureFragment, int i10) {
        this.mode = i10;
        this.fragment = pictureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.mode;
        PictureFragment pictureFragment = this.fragment;
        switch (i10) {
            case 0:
                List pictures = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pictures);
                pictureFragment.setPictures(pictures);
                return Unit.INSTANCE;
            case 1:
                List pictures2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pictures2);
                pictureFragment.setPictures(pictures2);
                return Unit.INSTANCE;
            case 2:
                List pictures3 = (List) obj;
                boolean z5 = pictureFragment.isEditMode;
                if (!z5 || z5) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pictures3);
                    ArrayList<AddPictureBean> arrayList = pictureFragment.pictureList;
                    // Cleared first, so the result reflects only this delivery. An empty input
                    // leaves pictureList empty and shows the empty view.
                    arrayList.clear();
                    Iterator it = pictures3.iterator();
                    // Adds each non-blank, trimmed path once.
                    nextPath:
                    while (it.hasNext()) {
                        String picturePath = (String) it.next();
                        // Paths are compared after strip, so [" a ", "a", ""] produces a single
                        // entry a, and the blank string is dropped.
                        if (!picturePath.isBlank()) {
                            AddPictureBean addPictureBean = new AddPictureBean(picturePath.strip());
                            if (!arrayList.isEmpty()) {
                                // A linear scan per path keeps each picture's first-seen order, at
                                // a cost of up to n²/2 URL comparisons for n paths.
                                for (AddPictureBean existing : arrayList) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(existing.getUrl(), addPictureBean.getUrl())) {
                                        continue nextPath;
                                    }
                                }
                            }
                            arrayList.add(addPictureBean);
                        }
                    }
                    LargeAddPictureAdapter largeAddPictureAdapter = pictureFragment.adapter;
                    largeAddPictureAdapter.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "newList");
                    // The adapter's own list is cleared and refilled with copies of the
                    // references, so it stays a separate list from pictureList.
                    ArrayList arrayList2 = largeAddPictureAdapter.pictures;
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    largeAddPictureAdapter.notifyDataSetChanged();
                    int size = arrayList.size();
                    FragmentPictureBinding fragmentPictureBinding = pictureFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentPictureBinding);
                    // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when no
                    // picture was kept.
                    fragmentPictureBinding.emptyView.setVisibility(size == 0 ? 0 : 8);
                    pictureFragment.setAddButtonText(size);
                    pictureFragment.setAddButtonText(arrayList.size());
                    FragmentActivity activity = pictureFragment.getActivity();
                    SaveLocationActivity saveLocationActivity = activity instanceof SaveLocationActivity ? (SaveLocationActivity) activity : null;
                    if (saveLocationActivity != null) {
                        saveLocationActivity.refreshSaveState();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                FragmentPictureBinding fragmentPictureBinding2 = pictureFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentPictureBinding2);
                // intValue is a picture count, and the empty view shows only when it is zero.
                fragmentPictureBinding2.emptyView.setVisibility(intValue == 0 ? 0 : 8);
                pictureFragment.setAddButtonText(intValue);
                pictureFragment.refreshAddButton(intValue);
                FragmentPictureBinding fragmentPictureBinding3 = pictureFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentPictureBinding3);
                PictureRefreshTask pictureRefreshTask = new PictureRefreshTask(pictureFragment, 0);
                // The save-state refresh is posted so it runs after this update rather than inside
                // it.
                fragmentPictureBinding3.rvPicture.post(pictureRefreshTask);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                // An index at or beyond pictureList's size skips the removal, but the adapter is
                // still refreshed and mode 1 is still posted.
                if (intValue2 < pictureFragment.pictureList.size()) {
                    pictureFragment.getViewModel().removePicture(intValue2);
                }
                pictureFragment.adapter.notifyDataSetChanged();
                FragmentPictureBinding fragmentPictureBinding4 = pictureFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentPictureBinding4);
                PictureRefreshTask pictureRefreshTask2 = new PictureRefreshTask(pictureFragment, 1);
                fragmentPictureBinding4.rvPicture.post(pictureRefreshTask2);
                return Unit.INSTANCE;
        }
    }
}
