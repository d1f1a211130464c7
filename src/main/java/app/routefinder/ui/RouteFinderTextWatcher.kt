/*
 * A text watcher that copies each edit of one route field into the activity's view model:
 * start-location text (kind 0) goes to setHomeLocation and any other kind's text goes to
 * setWorkLocation. After every change it sets the clear and voice buttons and keeps the cursor at
 * the end. It then sets pendingDone so the focus listener logs a "done" event when the field loses
 * focus. beforeTextChanged and onTextChanged do nothing for either kind.
 */
package app.routefinder.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.reflect.proxy.AppStore
import kotlin.jvm.internal.Ref.BooleanRef
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity

class RouteFinderTextWatcher(
    private val activity: RouteFinderActivity,
    private val pendingDone: BooleanRef,
    private val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // A null Editable becomes an empty string, so the view model always receives a
                // non-null query.
                val query = s?.toString().orEmpty()
                activity.viewModel().setHomeLocation(query)
                val showClear = !s.isNullOrBlank() && activity.mBinding.edtStartLocation.hasFocus()
                activity.mBinding.btnStartVoiceClearInput.visibility = if (showClear) View.VISIBLE else View.GONE
                // The voice button shows only for blank text when some activity resolves
                // AppStore.intent(). For example, deleting the last character hides the clear
                // button and may show the voice button.
                val showVoice = s.isNullOrBlank() && AppStore.intent().resolveActivity(activity.packageManager) != null
                activity.mBinding.btnStartVoiceInput.visibility = if (showVoice) View.VISIBLE else View.GONE
                // A selectionEnd of -1 means no cursor, so nothing moves. With text "abc" and the
                // cursor at 1, the cursor is moved to 3.
                if (activity.mBinding.edtStartLocation.selectionEnd >= 0 && activity.mBinding.edtStartLocation.selectionEnd != s?.length) {
                    activity.mBinding.edtStartLocation.setSelection(s?.length ?: 0)
                }
                pendingDone.element = true
            }

            else -> {
                val query = s?.toString().orEmpty()
                activity.viewModel().setWorkLocation(query)
                val showClear = !s.isNullOrBlank() && activity.mBinding.edtDestination.hasFocus()
                activity.mBinding.btnDestinationVoiceClearInput.visibility = if (showClear) View.VISIBLE else View.GONE
                val showVoice = s.isNullOrBlank() && AppStore.intent().resolveActivity(activity.packageManager) != null
                activity.mBinding.btnDestinationVoiceInput.visibility = if (showVoice) View.VISIBLE else View.GONE
                if (activity.mBinding.edtDestination.selectionEnd >= 0 && activity.mBinding.edtDestination.selectionEnd != s?.length) {
                    activity.mBinding.edtDestination.setSelection(s?.length ?: 0)
                }
                pendingDone.element = true
            }
        }
    }
}
