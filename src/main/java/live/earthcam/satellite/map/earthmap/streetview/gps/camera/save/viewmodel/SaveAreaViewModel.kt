/*
 * Backs the save screen for saved points, lines and areas. It loads a color palette from an asset
 * JSON file into lineColors and picks the palette position of a given or remembered color. Saving
 * remembers the chosen color per kind in DataStore and then writes the point to the repository,
 * and deleting removes it. Each outcome is reported through LiveData. Callers must pass the
 * palette list into matchColorIndex themselves.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import app.database.helpers.SaveLocationDaoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.file.ImageGalleryUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import prefs.PreferenceKeys

class SaveAreaViewModel(
    private val repository: SaveLocationDaoHolder,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {
    private val _lineColors = MutableLiveData<List<String>>()
    val lineColors: MutableLiveData<List<String>>
        get() = _lineColors

    private val _saveResult = MutableLiveData<Boolean>()
    val saveResult: MutableLiveData<Boolean> = _saveResult

    private val _deleteResult = MutableLiveData<Boolean>()
    val deleteResult: MutableLiveData<Boolean> = _deleteResult

    private val _colorIndex = MutableLiveData<Int>()
    val colorIndex: MutableLiveData<Int>
        get() = _colorIndex

    /**
     * A null argument returns at once and posts no deleteResult at all.
     */
    fun deleteData(data: SavedPoint?) {
        if (data == null) return
        // Runs on the IO dispatcher, so results use postValue. There is no catch here, so a
        // failing delete never posts false.
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteSavedPoint(data)
            _deleteResult.postValue(true)
        }
    }

    /**
     * When no color is given, the last remembered color is used: kind 1 reads the line key and
     * kind 2 the area key. Any other kind keeps the null or empty value. For example, with items
     * [a, b, c] and a remembered b, index becomes 1.
     */
    fun matchColorIndex(pointOrLineArea: Int, color: String?, items: List<String>?) {
        viewModelScope.launch {
            val savedColor = if (color.isNullOrEmpty()) {
                when (pointOrLineArea) {
                    1 -> dataStore.data.first()[PreferenceKeys.lineColorKey]
                    2 -> dataStore.data.first()[PreferenceKeys.areaColorKey]
                    else -> color
                }
            } else {
                color
            }
            // Last matching position wins; falls back to the first entry
            var index = 0
            items?.forEachIndexed { position, item ->
                if (savedColor == item) {
                    index = position
                }
            }
            // viewModelScope runs on the main thread here, so setValue is used directly.
            _colorIndex.value = index
        }
    }

    fun readLineColor() {
        viewModelScope.launch(Dispatchers.IO) {
            // The anonymous TypeToken subclass keeps the List<String> element type at runtime for
            // the reader.
            val listType = object : TypeToken<List<String>>() {}.type
            val items = ImageGalleryUtils.readAssetJson<List<String>>("LineColor.json", listType)

            _lineColors.postValue(items)
        }
    }

    fun saveDataToDatabase(saveLineOrArea: SavedPoint) {
        viewModelScope.launch {
            try {
                // Empty or missing coordinates fail before any preference or database write
                // happens.
                if (saveLineOrArea.latLngJsonString.isNullOrEmpty()) {
                    _saveResult.postValue(false)
                    return@launch
                }

                // The color is stored before the database write. If the insert throws, the
                // preference is already changed even though false is posted.
                dataStore.edit { preferences ->
                    saveLineOrArea.lineColor?.let { color ->
                        when (saveLineOrArea.pointOrLineOrArea) {
                            1 -> preferences[PreferenceKeys.lineColorKey] = color
                            2 -> preferences[PreferenceKeys.areaColorKey] = color
                        }
                    }
                }

                repository.insertOrUpdateSavedPoint(saveLineOrArea)

                _saveResult.postValue(true)
            } catch (_: Exception) {
                // Any exception from the DataStore edit or the repository ends up here as false.
                _saveResult.postValue(false)
            }
        }
    }
}
