package live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

class FeedbackViewModel (
    @JvmField val appDSPref: DataStore<Preferences>
) : ViewModel() {

    val dataStore: DataStore<Preferences> get() = appDSPref

    private val _textFlow = MutableStateFlow<String>("")
    val textFlow: StateFlow<String> = _textFlow.asStateFlow()

    fun onTextChanged(text: CharSequence?) {
        _textFlow.value = text?.toString() ?: ""
    }

    init {
        // Cache feedback content
        viewModelScope.launch {
            // collectLatest cancels an unfinished write once newer text arrives. The starting empty
            // string is skipped: stored at start-up, it raced the page's read of the saved draft.
            textFlow.drop(1).collectLatest { content ->
                cacheFeedbackContent(appDSPref, content = content)
            }
        }
    }
}
