/*
 * Picks one action by defaultOrdinal, fixed at construction, and runs it on the captured viewModel
 * and argument1 plus the call argument p1. Branches 0 to 3 work on a SQLiteConnection passed as
 * p1, later branches drive screens, LiveData mediators and analytics, and any other ordinal runs
 * raw SQL on a SupportSQLiteDatabase. Every branch casts its inputs without checks, so an ordinal
 * must be paired with values of the types its branch expects or a ClassCastException is thrown.
 * Most branches return Unit; branches 1 and 3 return a query result and the fallback returns null.
 */
package app.database.helpers

import analytics.Analytics
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.transition.TransitionManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import app.dispatch2.DispatchLambda
import kotlin.jvm.internal.Ref
import model.LanguageItem
import app.save.listeners.DialogActivityRunnable
import maptype.MapTypeCallback
import maptype.MapTypeHolder
import app.nearby.NearbyCategory
import app.nearby.NearbyClickHandler
import app.map.overlay.ActivityCallAction
import app.map.overlay.LocationLoadState
import app.map.overlay.MapOverlaysKt.animateCameraTo
import app.map.overlay.MapOverlaysKt.updateOrAddMarker
import app.res.DrawableIds
import app.res.DrawableIds2 as MoreDrawableIds
import app.res.ViewIds
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao as SearchHistoryDaoHelper
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.AddPictureDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageItemViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.EntryType
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActionHandler
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.loadMyLocationInfo
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.FamousPlaceViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.motion.Dissolve

// Runs one of several small callbacks, chosen by defaultOrdinal, on the two captured values
class DispatchingLambda(
    val defaultOrdinal: Int,
    val viewModel: Any?,
    val argument1: Any?
) : (Any?) -> Any? {

    /**
     * Each branch returns on its own, so nothing falls through between ordinals and the result
     * type depends on the ordinal taken.
     */
    override fun invoke(p1: Any?) : Any? {
        when (defaultOrdinal) {
            0 -> {
                val sQLiteConnection = p1 as SQLiteConnection
                (this.viewModel as CameraDaoSuspendHelper).cameraInserter.insert(sQLiteConnection, this.argument1 as List<Nothing>)
                return Unit
            }

            1 -> {
                val sQLiteConnection2 = p1 as SQLiteConnection

                // The value from insertAndReturnId becomes the result of invoke, so callers of
                // this ordinal get it instead of Unit.
                return (this.viewModel as FavoriteDaoHolder).adapter.insertAndReturnId(sQLiteConnection2, this.argument1 as FavoriteBean)
            }

            2 -> {
                val sQLiteConnection3 = p1 as SQLiteConnection
                (this.viewModel as SearchHistoryDaoHelper).__deleteAdapterOfSearchLocationHistory.handle(sQLiteConnection3, this.argument1 as SearchLocationHistory)
                return Unit
            }

            3 -> {
                val latitude = this.viewModel as String
                val longitude = this.argument1 as String
                val sQLiteConnection4 = p1 as SQLiteConnection

                // Coordinates are matched as text, and LIMIT 1 keeps only the first matching row,
                // so several rows at the same point still give one id.
                val prepare = sQLiteConnection4.prepare("SELECT _id FROM search_location_history WHERE latitude = ? AND longitude = ? LIMIT 1")
                try {
                    prepare.bindText(1, latitude)
                     prepare.bindText(2, longitude)
                    // step() is false when no row matches, and a row whose _id is null also gives
                    // null, e.g. coordinates with no saved entry return null.
                    return if (prepare.step() && !prepare.isNull(0)) {
                        prepare.getText(0)
                    } else{
                        null
                    }
                } finally {
                    // Closing in finally releases the statement after a return and also when
                    // binding or stepping throws.
                    prepare.close()
                }
            }

            4 -> {
                val mapTypeHolder = this.argument1 as MapTypeHolder
                (this.viewModel as MapTypeCallback).invoke(mapTypeHolder.mapType)
                return Unit
            }

            5 -> {
                val bindingAdapterPosition = (this.argument1 as LanguageItemViewHolder).bindingAdapterPosition
                val languageActivity = this.viewModel as LanguageActivity
                // The position is read when the click runs; for a detached holder it is
                // RecyclerView.NO_POSITION (-1), and the list lookup then throws
                // IndexOutOfBoundsException.
                languageActivity.selectLanguage(
                    (languageActivity.mAdapter.currentList.get(bindingAdapterPosition) as LanguageItem).id
                )
                return Unit
            }

            6 -> {
                val locationLoadState = p1 as LocationLoadState
                val locationLoadState2 = this.viewModel as NearbyActivity
                val d = locationLoadState.latitude
                // The marker is placed only when both coordinates are present; a state with either
                // one null leaves the map untouched.
                if (d != null) {
                    val d2 = locationLoadState.longitude
                    if (d2 != null) {
                        val latLng = LatLng(d, d2)
                        val map = this.argument1 as GoogleMap?
                        locationLoadState2.marker =
                            updateOrAddMarker(map, locationLoadState2.marker,
                                DrawableIds.ic_live_satellite_my_location, latLng)
                        // updateOrAddMarker is given the map even when it is null, but the camera
                        // move runs only with a real map.
                        if (map != null) {
                            animateCameraTo(map, latLng, null, null, null)
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val nearbyCategory = this.argument1 as NearbyCategory
                (this.viewModel as NearbyClickHandler).invoke(nearbyCategory)
                return Unit
            }

            8 -> {
                // Location is requested only when the boolean argument is true; false returns Unit
                // without doing anything.
                if (p1 as Boolean) {
                    val entryType = this.argument1 as EntryType
                    val routeFinderActivity = this.viewModel as RouteFinderActivity
                    try {
                        loadMyLocationInfo(routeFinderActivity, true, false, RouteFinderActionHandler(routeFinderActivity, entryType, 1))
                    } catch (e: ApiException) {
                        // location lookup failures are ignored here
                    }
                }
                return Unit
            }

            9 -> {
                // Branches 9 to 11 are the bodies of the Transformations source observers.
                val mediatorLiveData = this.viewModel as MediatorLiveData<Any?>
                // Transformations.map's source observer: the mapped value is set
                mediatorLiveData.value = (this.argument1 as (Any?) -> Any?).invoke(p1)
                return Unit
            }

            10 -> {
                val mediatorLiveData2 = this.viewModel as MediatorLiveData<Any?>
                // Transformations.distinctUntilChanged's source observer: set on the first value
                // and on every change
                val firstTime = this.argument1 as Ref.BooleanRef
                val previous = mediatorLiveData2.value
                // Example: a first call with null sets null and clears the flag; afterwards "a"
                // after "a" is skipped, while "a" then "b", null then "a", or "a" then null are
                // all set, since previous differs from p1.
                if (firstTime.element || (previous == null && p1 != null) || (previous != null && previous != p1)) {
                    firstTime.element = false
                    mediatorLiveData2.value = p1
                }
                return Unit
            }

            11 -> {
                val mediatorLiveData3 = this.viewModel as MediatorLiveData<Any?>
                // Transformations.map(Function)'s source observer: the mapped value is set
                mediatorLiveData3.value = (this.argument1 as Function<Any?, Any?>).apply(p1)
                return Unit
            }

            12 -> {
                val iterable = p1 as List<*>
                // Every element must be a String; a null or other type throws ClassCastException
                // during this mapping, before any picture is added.
                val arrayRes = iterable.map { it as String }
                for (image in arrayRes) {
                    val picture = AddPictureBean(image)
                    val textFragment = this.viewModel as TextFragment
                    textFragment.viewModel.addPicture(picture)
                    // binding!! throws if the fragment's binding is null; a DialogActivityRunnable
                    // is posted for each image and runs later from the view's message queue.
                    textFragment.binding!!.root.post(
                        DialogActivityRunnable(this.argument1 as AddPictureDialog, 1)
                    )
                }
                return Unit
            }

            13 -> {
                val searchActivity = this.viewModel as SearchActivity
                val locationPoint = this.argument1 as LocationPoint
                // The location is selected before the two analytics events are logged, and the
                // first event carries the place's famousId.
                searchActivity.selectLocation(locationPoint)
                Analytics.logEvent("popular_searches_click_count", locationPoint.famousId)
                Analytics.logEvent("search_page_click", "popular_searches")
                return Unit
            }

            14 -> {
                // The adapter position is passed on as is, including -1 when the holder is no
                // longer bound.
                val integer = (this.argument1 as FamousPlaceViewHolder).bindingAdapterPosition

                (this.viewModel as DispatchLambda).invoke(integer)
                return Unit
            }

            15 -> {
                val this_streetView = this.viewModel as StreetViewActivity

                val motionLayout = this_streetView.mBinding.main

                val clearInterstitialAd = motionLayout.currentState
                val toggleStreetViewAreaEnd = ViewIds.toggleStreetViewAreaEnd

                val splitViewToggle: Dissolve = this.argument1 as Dissolve

                // Any state other than the full-screen end state switches to full screen; only the
                // end state goes back to the activity's saved previousState.
                if (clearInterstitialAd != toggleStreetViewAreaEnd) {
                    motionLayout.transitionToState(toggleStreetViewAreaEnd)
                    TransitionManager.beginDelayedTransition(this_streetView.mBinding.main, splitViewToggle)
                    this_streetView.mBinding.toggleButton.setBackgroundResource(MoreDrawableIds.bg_explore_street_view_icon)
                    this_streetView.mBinding.toggleButton.setImageResource(MoreDrawableIds.ic_explore_street_view)
                    Analytics.logEvent("street_view_page_click", "street_view_full_screen")
                    return Unit
                }

                motionLayout.transitionToState(this_streetView.previousState)
                // Returning to startSplitScreenNoBtnStreetViewToggle skips the delayed transition,
                // though the motion layout still moves to that state.
                if (this_streetView.previousState != ViewIds.startSplitScreenNoBtnStreetViewToggle) {
                    TransitionManager.beginDelayedTransition(this_streetView.mBinding.main, splitViewToggle)
                }
                this_streetView.mBinding.toggleButton.setBackgroundResource(DrawableIds.bg_live_satellite_optional)
                this_streetView.mBinding.toggleButton.setImageResource(MoreDrawableIds.ic_expand_street_view)
                // The rotation reset happens only when leaving full screen; the path into full
                // screen leaves the button's rotation as it is.
                this_streetView.mBinding.toggleButton.rotation = 0f
                return Unit
            }

            16 -> {
                val bool = p1 as Boolean

                (this.viewModel as ((Boolean) -> Any?)?)?.invoke(bool)
                if (bool) {
                    (this.argument1 as ActivityCallAction).invoke()
                }
                return Unit
            }
            else -> {
                    // Reached for every ordinal outside 0 to 16, including negative ones;
                    // viewModel holds the SQL text and argument1 its bind arguments.
                    val args = this.argument1 as Array<Any?>
                    val database = p1 as SupportSQLiteDatabase
                    // the auto-closing database's execSQL(sql, bindArgs) step
                    database.execSQL(this.viewModel as String, args)
                    // This path returns null rather than Unit, so its callers receive null.
                    return null
            }
        }
    }

}
