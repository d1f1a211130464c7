/*
 * Holds the state of a screen that saves a map point: up to six pictures, a marker category and
 * icon, a text colour, and the writes to the database and DataStore. formatSavePoint fills missing
 * marker ids from DataStore or fixed defaults, reads IconClassify.json off the main thread and
 * hands the matching positions to selectClassifyMarker, which copies that icon's fields into the
 * point and publishes it. saveDataToDatabase inserts the point and then stores its ids and
 * pictures in DataStore, so the next formatSavePoint starts from the last choice. The alias
 * properties return the same LiveData objects, so a write through one name is seen under every
 * other. Values posted from IO coroutines reach observers later, on the main thread.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel

import android.content.Context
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
import kotlinx.coroutines.withContext
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.file.ImageGalleryUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconListBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.MarkerOnMapInfo
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import prefs.PreferenceKeys
import app.res.StringIds

/**
 * context is used only to read the base point name in getNextAvailablePointName.
 */
class SaveLocationViewModel(
    private val daoHolder: SaveLocationDaoHolder,
    private val appdataStore: DataStore<Preferences>,
    private val context: Context
) : ViewModel() {
    /**
     * Null when the asset list could not be read.
     */
    val classifyIconList = MutableLiveData<List<ClassifyIconBean>?>()
    val selectedSavedPoint = MutableLiveData<SavedPoint>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val textColors = MutableLiveData<List<String>?>()
    /**
     * Index into the colour list given to matchColorIndex; 0 when nothing matches.
     */
    val textColorIndex = MutableLiveData<Int>()
    val classifyRecycleItems = MutableLiveData<List<ClassifyIconListBean>>()
    val saveSuccess = MutableLiveData<Boolean>()
    val textColor = MutableLiveData<String>()

    // 图片相关数据
    val pictureUrls = MutableLiveData<List<String>>(emptyList())
    /**
     * Set through postValue, so it can update after pictures and pictureUrls, which are set at
     * once.
     */
    val hasPictures = MutableLiveData<Boolean>(false)
    val pictures = MutableLiveData<List<AddPictureBean>>(emptyList())

    // The names the save screen and its pages read: views of the picture list above, the marker
    // chosen (markerUpdated), the icon rows rebuilt (pageRefresh) and Save allowed (saveEnabled).
    val pictureUris: MutableLiveData<List<String>> get() = pictureUrls
    val pictureList: MutableLiveData<List<AddPictureBean>> get() = pictures
    val savedPhoto: MutableLiveData<List<AddPictureBean>> get() = pictures
    val pictureUpdated: MutableLiveData<List<AddPictureBean>> get() = pictures
    val saveEnabled: MutableLiveData<Boolean> get() = hasPictures
    val markerUpdated: MutableLiveData<SavedPoint> get() = selectedSavedPoint
    val pageRefresh: MutableLiveData<List<ClassifyIconListBean>> get() = classifyRecycleItems

    // The icon page reads the categories (classifyList) and the icons of the chosen one
    // (iconList, pointData).
    val classifyList: MutableLiveData<List<ClassifyIconBean>?> get() = classifyIconList
    val iconList: MutableLiveData<List<ClassifyIconListBean>> get() = classifyRecycleItems
    val pointData: MutableLiveData<List<ClassifyIconListBean>> get() = classifyRecycleItems

    /**
     * Same as selectClassifyMarker; group and child index the category list and that category's
     * icons.
     */
    fun selectIcon(savedPoint: SavedPoint, iconList: List<ClassifyIconBean>, group: Int, child: Int) =
        selectClassifyMarker(savedPoint, iconList, group, child)

    fun selectClassify(savedPoint: SavedPoint, classifyIconList: List<ClassifyIconBean>, classifyIndex: Int) =
        classifyRecycleViewItemClick(savedPoint, classifyIconList, classifyIndex)

    /**
     * toMutableList copies the list, so later edits to the caller's list do not change the stored
     * one.
     */
    fun setPictures(list: List<AddPictureBean>) = updatePictures(list.toMutableList())

    /** Hands the current pictures to the pages again (a page created later reads them). */
    fun loadPictures() = updatePictures(pictures.value.orEmpty().toMutableList())

    /**
     * An index outside the list is ignored and nothing is re-emitted.
     */
    fun removePhotoAt(index: Int) = removePicture(index)

    suspend fun nextPointName(): String = getNextAvailablePointName()

    // 图片相关方法
    fun addPicture(picture: AddPictureBean) {
        val currentList = pictures.value.orEmpty().toMutableList()
        // Limits the list to six and drops a URL already present; if the list already holds six,
        // the same list is published again unchanged.
        if (currentList.size < 6 && currentList.none { it.url == picture.url }) {
            currentList.add(picture)
        }
        updatePictures(currentList)
    }

    fun removePicture(index: Int) {
        val currentList = pictures.value.orEmpty().toMutableList()
        if (index in currentList.indices) {
            currentList.removeAt(index)
            updatePictures(currentList)
        }
    }

    /**
     * Direct .value assignments require the main thread, so callers must be on it; pictureUrls
     * always mirrors the urls of pictures.
     */
    private fun updatePictures(list: MutableList<AddPictureBean>) {
        pictures.value = list
        pictureUrls.value = list.map { it.url }
        hasPictures.postValue(list.isNotEmpty())
    }

    fun formatSavePoint(savedPoint: SavedPoint) {
        viewModelScope.launch {
            // 从DataStore读取配置 (suspend函数)
            val classifyId = savedPoint.markerClassifyParentId ?: appdataStore.data.first()[PreferenceKeys.classifyParentId] ?: "1001"
            savedPoint.markerClassifyParentId = classifyId
            val iconId = savedPoint.markerIconChildId ?: appdataStore.data.first()[PreferenceKeys.iconChildId] ?: "id_universal_1"
            savedPoint.markerIconChildId = iconId

            // 异步处理JSON解析
            viewModelScope.launch(Dispatchers.IO) {
                val type = object : TypeToken<MutableList<ClassifyIconBean>>() {}.type
                val iconList: MutableList<ClassifyIconBean>? = ImageGalleryUtils.readAssetJson("IconClassify.json", type)

                var classifyIndex = 0
                var infoIndex = 0

                // Sorting by id changes the order, so both indices below refer to the sorted list.
                iconList?.sortBy { it.id }

                // 遍历全部分类，记录当前分类及图标所在的下标
                iconList?.forEachIndexed { i, iconBean ->
                    if (iconBean.id == classifyId) {
                        iconBean.selected = true
                        classifyIndex = i
                    }

                    // infoIndex changes only inside the matching category. If the category id is
                    // absent, both indices stay 0 and the first icon of the first category is
                    // chosen. selectClassifyMarker then overwrites the point's ids with that
                    // icon's ids.
                    iconBean.markerOnMapInfo.forEachIndexed { j, infoBean ->
                        if (iconBean.id == classifyId && infoBean.markerInfoId == iconId) {
                            infoIndex = j
                        }
                    }
                }
                if (iconList != null) {
                    selectClassifyMarker(savedPoint, iconList, classifyIndex, infoIndex)
                }
                // Posted after selectClassifyMarker has already posted the point, so observers may
                // get the marker before the category list.
                classifyIconList.postValue(iconList)
            }
        }
    }

    /**
     * An explicit non-empty colour wins over the stored preference. If several entries are equal,
     * the last one sets the index. This runs on the main dispatcher, so .value is assigned
     * directly.
     */
    fun matchColorIndex(color: String?, colors: List<String>?) {
        viewModelScope.launch {
            var textColorIndex = 0
            val textColorValue = color.takeIf { !it.isNullOrEmpty() } ?: appdataStore.data.first()[PreferenceKeys.textColor]
            colors?.forEachIndexed { index, s ->
                if (textColorValue == s) {
                    textColorIndex = index
                }
            }
            this@SaveLocationViewModel.textColorIndex.value = textColorIndex
            // If neither source gives a colour, the index stays 0 and the text colour falls back
            // to white.
            textColor.value = textColorValue ?: "#FFFFFF"
        }

    }

    fun saveDataToDatabase(savedPoint: SavedPoint, pictures: List<AddPictureBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 准备数据
                savedPoint.markerPicture = pictures.joinToString(",") { it.url }
                daoHolder.insertSavedPoint(savedPoint)

                // The preferences are written only after the insert returns; if the insert throws,
                // the catch posts false and DataStore is left unchanged.
                appdataStore.edit { savePointNE ->
                    if (savedPoint.markerClassifyParentId != null && savedPoint.markerIconChildId != null && savedPoint.markerPicture != null) {
                        savePointNE[PreferenceKeys.classifyParentId] = savedPoint.markerClassifyParentId!!
                        savePointNE[PreferenceKeys.iconChildId] = savedPoint.markerIconChildId!!
                        savePointNE[PreferenceKeys.picture] = savedPoint.markerPicture!!
                    }
                }

                withContext(Dispatchers.Main) {
                    saveSuccess.postValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    saveSuccess.postValue(false)
                }
            }
        }
    }

    fun deleteLocationData(currentSavedPoint: SavedPoint) {
        viewModelScope.launch(Dispatchers.IO) {
            // Delete the SavedPoint
            daoHolder.deleteSavedPoint(currentSavedPoint)

            // Posted once deleteSavedPoint returns; no false value is ever posted here.
            deleteSuccess.postValue(true)
        }
    }

    // 读取文字颜色的异步方法
    fun readTextColor() {
        viewModelScope.launch(Dispatchers.IO) {
            val type = object : TypeToken<List<String>>() {}.type
            // Null when the asset could not be read; observers receive that null.
            val colors: List<String>? = ImageGalleryUtils.readAssetJson("TextColor.json", type)
            textColors.postValue(colors)
        }
    }

    /**
     * group and child must be valid indices into iconList and that category's markerOnMapInfo. The
     * point object itself is changed, not a copy, and then posted.
     */
    fun selectClassifyMarker(savedPoint: SavedPoint, iconList: List<ClassifyIconBean>, group: Int, child: Int) {
        val markerOnMap: MarkerOnMapInfo = iconList[group].markerOnMapInfo[child]
        savedPoint.markerIconName = markerOnMap.markerIconOnMap
        savedPoint.markerBgName = markerOnMap.markerBgOnMap
        savedPoint.markerIconChildId = markerOnMap.markerInfoId
        savedPoint.markerClassifyParentId = iconList[group].id

        selectedSavedPoint.postValue(savedPoint)
    }

    suspend fun getNextAvailablePointName(): String {
        val baseName = context.getString(StringIds.point)
        val allSavedPoints = daoHolder.getAllSavedPoints()
        // Matches the base name alone or followed by digits. Names that do not match, or have no
        // digits, count as 0.
        val regex = """^$baseName\s*(\d*)$""".toRegex()
        val numbers = allSavedPoints.mapNotNull { point ->
            val name = point.savedName ?: ""
            val matchResult = regex.find(name)
            matchResult?.groupValues?.get(1)?.toIntOrNull() ?: 0
        }
        // Finds the smallest positive number not in use. Example: saved names base, base 1 and
        // base 3 give numbers 0, 1 and 3; the used set is {1, 3}, so the result is base 2.
        val usedNumbers = numbers.filter { it > 0 }.toSet()
        var finalNumber = 1
        while(usedNumbers.contains(finalNumber)) finalNumber++
        return "$baseName $finalNumber"
    }

    /**
     * Builds one row per icon of the chosen category. A row is marked when its id equals the
     * point's current icon id. When the point has no icon id, only the first icon of category 0 is
     * marked.
     */
    fun classifyRecycleViewItemClick(savedPoint: SavedPoint, classifyIconList: List<ClassifyIconBean>, classifyIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentInfoId = savedPoint.markerIconChildId
            val markerOnMapInfoList = classifyIconList[classifyIndex].markerOnMapInfo
            val classifyRecycleItemsList = mutableListOf<ClassifyIconListBean>()
            markerOnMapInfoList.forEachIndexed { index, innerInfo ->
                val classifyRecycleItems = ClassifyIconListBean(innerInfo, innerInfo.markerInfoId == currentInfoId || (currentInfoId == null && classifyIndex == 0 && index == 0)) // 与当前的 currentInfoId对比 收藏现在选择的哪一个图标样式
                classifyRecycleItemsList.add(classifyRecycleItems)
            }
            // Posted from IO, so the page gets the rows on a later main-thread pass.
            classifyRecycleItems.postValue(classifyRecycleItemsList.toMutableList())
        }
    }
}
