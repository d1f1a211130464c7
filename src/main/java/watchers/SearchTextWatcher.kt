package watchers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity

/**
 * Watches the search field: the clear button shows while there is text, the voice button while
 * the field is empty and speech input is available. The kind is kept for the caller's dispatch.
 */
class SearchTextWatcher(private val activity: SearchActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val empty = s.isNullOrEmpty()
        activity.mBinding.btnClearText.visibility = if (empty) View.GONE else View.VISIBLE
        activity.mBinding.btnVoiceInput.visibility =
            if (empty && activity.hasMapApp) View.VISIBLE else View.GONE
    }
}
