/*
 * One focus listener serves both route fields: kind 0 is the start location and any other value is
 * the destination. On focus gain it shows the field's clear button only when the field holds
 * non-blank text. It then records the focused field on the activity, clears pendingDone and logs a
 * click. On focus loss it hides the clear button and logs a "done" event only if pendingDone was
 * set in the meantime. RouteFinderTextWatcher.afterTextChanged sets that flag when it is given the
 * same BooleanRef.
 */
package app.routefinder.ui

import android.view.View
import analytics.Analytics
import kotlin.jvm.internal.Ref.BooleanRef
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity

class RouteFinderFocusListener(
    private val activity: RouteFinderActivity,
    private val pendingDone: BooleanRef,
    private val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val binding = activity.mBinding
                binding.btnStartVoiceClearInput.visibility = if (hasFocus) {
                    val text = activity.mBinding.edtStartLocation.text
                    if (text.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else View.GONE
                if (hasFocus) {
                    // Cleared on entry, so leaving the field logs "done" only if an edit set the
                    // flag again while it had focus.
                    pendingDone.element = false
                    activity.focus = RouteFinderActivity.Focus.START
                    Analytics.logEvent("route_finder_page_click", "start_location")
                } else if (pendingDone.element) {
                    Analytics.logEvent("route_finder_page_click", "start_location_done")
                }
            }

            else -> {
                val binding = activity.mBinding
                // Same rule as the start field: focused with non-blank text shows the button,
                // anything else hides it.
                binding.btnDestinationVoiceClearInput.visibility = if (hasFocus) {
                    val text = activity.mBinding.edtDestination.text
                    if (text.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else View.GONE
                if (hasFocus) {
                    activity.focus = RouteFinderActivity.Focus.DESTINATION
                    pendingDone.element = false
                    Analytics.logEvent("route_finder_page_click", "destination")
                } else if (pendingDone.element) {
                    Analytics.logEvent(
                        "route_finder_page_click",
                        "destination_done"
                    )
                }
            }
        }
    }
}
