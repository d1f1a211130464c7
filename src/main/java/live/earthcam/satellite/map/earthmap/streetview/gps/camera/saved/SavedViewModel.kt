/*
 * Loads one kind of saved data from the DAO holder into LiveData and forwards show/hide toggles
 * back to it. The mode picks which DAO stream is collected and which field receives it: points go
 * to allSavedData, lines to visibleSavedData and areas to hiddenSavedData.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.helpers.SaveLocationDaoHolder
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

class SavedViewModel(private val savedPointDao: SaveLocationDaoHolder) : ViewModel() {

    @JvmField
    val allSavedData = MutableLiveData<MutableList<SavedPoint>>()
    @JvmField
    val visibleSavedData = MutableLiveData<MutableList<SavedPoint>>()
    @JvmField
    val hiddenSavedData = MutableLiveData<MutableList<SavedPoint>>()

    fun loadAllSavedData(mode: Int) {
        // Collection lasts until the stream ends or the ViewModel is cleared, and each call
        // launches another collector. A mode other than the three constants does nothing.
        viewModelScope.launch {
            when (mode) {
                DataLoadMode.POINT -> {
                    savedPointDao.getSavedPointData().collect {
                        allSavedData.postValue(it.toMutableList())

                    }
                }

                DataLoadMode.LINE -> {
                    savedPointDao.getSavedLineData().collect {
                        visibleSavedData.postValue(it.toMutableList())

                    }
                }

                DataLoadMode.AREA -> {
                    savedPointDao.getSavedAreaData().collect {
                        hiddenSavedData.postValue(it.toMutableList())

                    }
                }
            }
        }


    }

    fun toggleShowOrHide(savedPoint: SavedPoint) {
        viewModelScope.launch {
            savedPointDao.toggleShowOrHide(savedPoint)
        }
    }

}
