/*
 * Turns a list of picture strings from a picker into AddPictureBean items on the PictureFragment's
 * view model, then asks the SaveLocationActivity that hosts the AddPictureDialog to refresh its
 * current page. The mode passed to the constructor picks one of two variants. Mode 0 refreshes the
 * page right after each added item. Every other mode adds all items first, then posts one
 * DialogActivityRunnable to the picture RecyclerView so the refresh runs on a later pass of the
 * main thread's message queue.
 */
package app.save.listeners;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentPictureBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

/**
 * Implements the raw Kotlin Function1 interface, so invoke receives a plain Object and casts it to
 * List; any other input fails with ClassCastException before either branch runs.
 */
public final class AddPictureCallback implements Function1 {
    // Selects which of the callback variants runs
    public final int mode;
    public final PictureFragment pictureFragment;
    public final AddPictureDialog addPictureDialog;

    /**
     * The int becomes mode: 0 selects the per-item refresh branch, and any other value selects the
     * batched branch.
     */
    public AddPictureCallback(PictureFragment fragment, AddPictureDialog dialog, int i) {
        mode = i;
        pictureFragment = fragment;
        addPictureDialog = dialog;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        List list = (List) input;
        switch (mode) {
            case 0:
                {
                    // A null list throws here, with uris named in the message, before anything is
                    // added.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "uris");
                    Iterable iterable = (Iterable) list;
                    // Copies the strings into a new list sized to the input, or to 10 when the
                    // Iterable is not a Collection; an element that is not a String fails the cast
                    // inside the loop.
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (String s : (Iterable<String>) iterable) {
                        list1.add(s);
                    }
                    for (String s : (ArrayList<String>) list1) {
                        AddPictureBean bean = new AddPictureBean(s);
                        this.pictureFragment.getViewModel().addPicture(bean);
                        // The activity is looked up once per item, so three URIs cause three
                        // refreshes. When the activity is null or not a SaveLocationActivity, the
                        // item is still added but no refresh happens.
                        FragmentActivity activity = addPictureDialog.getActivity();
                        SaveLocationActivity activity1;
                        if (activity instanceof SaveLocationActivity) {
                            activity1 = (SaveLocationActivity) activity;
                        } else {
                            activity1 = null;
                        }
                        if (activity1 != null) {
                            activity1.refreshCurrentPage();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "uris");
                    Iterable iterable = (Iterable) list;
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (String s : (Iterable<String>) iterable) {
                        // toString on a String returns the same value, so this copy holds the same
                        // elements as in mode 0.
                        list1.add(s.toString());
                    }
                    Iterator iterator = list1.iterator();
                    PictureFragment pictureFragment;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The field is read before the exit test so the local is assigned even for
                        // an empty list, which the binding read after the loop depends on.
                        pictureFragment = this.pictureFragment;
                        if (!hasNext) {
                            break;
                        }
                        String s = (String) iterator.next();
                        AddPictureBean bean = new AddPictureBean(s);
                        pictureFragment.getViewModel().addPicture(bean);
                    }
                    FragmentPictureBinding binding = pictureFragment.binding;
                    // Throws when the fragment's binding is null; by then every item has already
                    // been added to the view model.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // Refresh the host page once the list view has handled the new items
                    DialogActivityRunnable runnable = new DialogActivityRunnable(addPictureDialog, 0);
                    // Runs once per call, even for an empty list, and the runnable reads the
                    // dialog's activity only when it executes rather than now.
                    binding.pictureRecyclerView.post(runnable);
                    return Unit.INSTANCE;
                }
        }
    }
}
