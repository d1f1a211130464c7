/*
 * Dispatches a click to one of seven handlers, picked by the kind value fixed at construction,
 * with receiver and argument cast to the types that handler expects. Kinds 0 to 5 each have their
 * own branch, and any other value falls to the feedback layout handler. The handlers cover adapter
 * item clicks, indoor floor selection, camera filter taps and saved picture taps, plus delegation
 * to other view classes. A mismatch between kind and the objects passed in shows up only as a
 * ClassCastException at click time.
 */
package app.ui;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.J8_2;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.IndoorManager;
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveCameraFilterAdapter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFilterListener;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveEditPictureAdapter;

import mapnav.MultiActionFunction;

import analytics.Analytics;

import app.resources.IndoorSelectorView;
import app.resources.IndoorSelectorEntry;

import app.storage2.PromoBanner;
import app.storage2.SessionConfig;

// One click listener shared by several views; kind selects which handler runs.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; each case shows which receiver and argument types its
     * value expects.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Item click on an adapter row does nothing when the adapter has no m listener;
            // otherwise it reports the row's position to that listener.
            case 0: {
                MultiItemTypeAdapter multiItemTypeAdapter = (MultiItemTypeAdapter) this.receiver;
                RecyclerView.ViewHolder viewHolder = (ViewHolder) this.argument;
                if (multiItemTypeAdapter.m != null) {
                    // The holder's adapter position is offset by j.size(); for example, position 5
                    // with j holding 2 entries is reported as 3.
                    int adapterPosition = viewHolder.getAdapterPosition() - multiItemTypeAdapter.j.size();
                    MultiItemTypeAdapter.OnItemClickListener clipboardUtils = multiItemTypeAdapter.m;
                    Intrinsics.checkNotNull(clipboardUtils);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    clipboardUtils.onItemClick(view, viewHolder, adapterPosition);
                }
                return;
            }
            case 1: {
                int k = IndoorSelectorViewImpl.k;
                IndoorSelectorViewImpl indoorSelectorViewImpl = (IndoorSelectorViewImpl) this.receiver;
                Intrinsics.checkNotNullParameter(indoorSelectorViewImpl, "this$0");
                IndoorFloor indoorFloor = (IndoorFloor) this.argument;
                // When the i_2 flag is set, it is cleared and c() runs, so that step happens once
                // until the flag is set again.
                if (indoorSelectorViewImpl.i_2) {
                    indoorSelectorViewImpl.i_2 = false;
                    indoorSelectorViewImpl.c();
                }
                com.mapbox.maps.plugin.indoorselector.a_2 plugin = indoorSelectorViewImpl.j;
                if (plugin != null) {
                    String id = indoorFloor.getId();
                    Intrinsics.checkNotNullParameter(id, "floorId");
                    // If the floor matches the one already stored in plugin.j, the view refresh
                    // and floor selection are skipped, so repeated taps do no work.
                    if (!Intrinsics.areEqual(plugin.j, id)) {
                        plugin.j = id;
                        IndoorSelectorView indoorSelectorView = plugin.e;
                        if (indoorSelectorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("indoorSelectorView");
                            throw null;
                        }
                        List floors = plugin.i;
                        ((IndoorSelectorViewImpl) indoorSelectorView).d(id, floors);
                        // Every registered entry gets the new floor id through its own plugin's
                        // IndoorManager; an entry whose manager was never set makes the click
                        // throw.
                        for (IndoorSelectorEntry entry : (CopyOnWriteArraySet<IndoorSelectorEntry>) plugin.h) {
                            com.mapbox.maps.plugin.indoorselector.a_2 entryPlugin = entry.plugin;
                            Intrinsics.checkNotNullParameter(entryPlugin, "this$0");
                            IndoorManager indoorManager = entryPlugin.f;
                            if (indoorManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("indoorManager");
                                throw null;
                            }
                            indoorManager.selectFloor(id);
                        }
                    }
                }
                // Runs whether or not a plugin is attached and whether or not the floor changed.
                indoorSelectorViewImpl.e(indoorFloor.getId());
                return;
            }
            case 2: {
                int viewType = LiveCameraFilterAdapter.FilterViewHolder.viewType;
                // The binding adapter position is passed on unchanged, including -1 when the
                // holder is no longer bound.
                Integer position = ((LiveCameraFilterAdapter.FilterViewHolder) this.argument).getBindingAdapterPosition();
                ((LiveEarthCameraFilterListener) this.receiver).invoke(position);
                return;
            }
            case 3: {
                int stable = LiveEditPictureAdapter.stable;
                // The analytics event is logged before the position check, so taps on an unbound
                // holder are still counted.
                Analytics.logEvent("live_satellite_map_page_click", "click_saved_point_picture");
                int absoluteAdapterPosition = ((LiveEditPictureAdapter.LiveEditPictureHolder) this.receiver).getAbsoluteAdapterPosition();
                // -1 means the holder has no adapter position, so the click is ignored.
                if (absoluteAdapterPosition != -1) {
                    LiveEditPictureAdapter liveEditPictureAdapter = (LiveEditPictureAdapter) this.argument;
                    Iterable iterable = (Iterable) liveEditPictureAdapter.getItems();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    // Builds the URL list in item order so the clicked position indexes the same
                    // picture in the list; for example, position 2 maps to the third URL.
                    for (AddPictureBean bean : (Iterable<AddPictureBean>) iterable) {
                        arrayList.add(bean.getUrl());
                    }
                    MultiActionFunction multiActionFunction = liveEditPictureAdapter.onPictureClick;
                    // When no picture callback is registered, the click ends here.
                    if (multiActionFunction != null) {
                        multiActionFunction.invoke(absoluteAdapterPosition, arrayList);
                    }
                }
                return;
            }
            case 4:
                J8_2.b((J8_2) this.receiver, (J8_2.b_2) this.argument, view);
                return;
            case 5:
                ((PromoBanner) this.receiver).openItem((SessionConfig) this.argument);
                return;
            // Any kind other than 0 to 5 lands here.
            default:
                FeedBackLinerLayout.b((FeedBackLinerLayout) this.receiver, (RadioButton) this.argument, view);
                return;
        }
    }
}
