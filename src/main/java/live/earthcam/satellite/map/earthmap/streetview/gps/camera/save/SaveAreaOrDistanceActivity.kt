/*
 * Lets the user name, style and save a measured line or area, or edit or delete one saved earlier.
 * onCreate fills one SavedPoint, either from the "lineOrAreaData" extra in edit mode or from the
 * point list and calculator result extras for a new item. The view model's lineColors and
 * colorIndex LiveData then keep the swatch list, the color preview and savedPoint.lineColor in
 * step. Width picks come back through applyLineWidth. Save and delete taps and their results go to
 * SaveAreaClickListener and SaveAreaResultCallback, which are given this activity.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import analytics.Analytics
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.gson.Gson
import core.dp2px
import dagger.hilt.android.AndroidEntryPoint
import app.save.listeners.SaveAreaClickListener
import app.save.listeners.SaveAreaResultCallback
import app.save.listeners.SaveAreaSupplier
import app.ui.linewidth.LineWidthListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveAreaOrDistanceBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveAreaViewModel
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LineWidth
import app.res.StringIds
import statusbar.ImmersionBarHelper

@AndroidEntryPoint
class SaveAreaOrDistanceActivity : Hilt_SaveAreaOrDistanceActivity(), LineWidthListener {
    lateinit var binding :ActivitySaveAreaOrDistanceBinding
    val saveAreaViewModel: SaveAreaViewModel by viewModels()
    /**
     * 1 means line and 2 means area, matching SAVE_TYPE_LINE and SAVE_TYPE_AREA; the title,
     * default name, analytics and color matching all branch on it.
     */
    @JvmField var saveType = 1
    @JvmField var isEditMode = false
    /**
     * Despite its name, this holds the latest color index from colorIndex; it starts at
     * DEFAULT_SAVE_TYPE (0).
     */
    @JvmField var lastSaveType = DEFAULT_SAVE_TYPE

    /**
     * Every change made on this screen is written into this object; in edit mode it is replaced
     * whole by the passed-in item.
     */
    @JvmField var savedPoint: SavedPoint = SavedPoint()

    private val gson = Gson()

    // Built with its swatch click by SaveAreaSupplier (mode 0).
    val colorListAdapter: ColorListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SaveAreaSupplier(this, 0).invoke() as ColorListAdapter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveAreaOrDistanceBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The index must fall inside the list the adapter currently holds; getItem(it)!! fails
        // otherwise, and Color.parseColor fails on a string it cannot read.
        saveAreaViewModel.colorIndex.observe(this, {
            lastSaveType = it
            colorListAdapter.selectedPosition = it
            binding.tvSaveAreaLineColor.setBackgroundColor(Color.parseColor(colorListAdapter.getItem(it)!!))
            savedPoint.lineColor = colorListAdapter.getItem(it)
        })
        saveAreaViewModel.lineColors.observe(this, {
            colorListAdapter.submitList(it)
            // This is called after submitList and receives the current saved color, so the view
            // model can match that color against the new list.
            saveAreaViewModel.matchColorIndex(saveType, savedPoint.lineColor, it)
        })

        // Save and delete results go through the screen's callback: the map that opened this
        // screen reads 8193 (new) / 8194 (edited) with "lineOrAreaData", and 4098 after a delete.
        saveAreaViewModel.saveResult.observe(this, { SaveAreaResultCallback(this, 2).invoke(it) })
        saveAreaViewModel.deleteResult.observe(this, { SaveAreaResultCallback(this, 3).invoke(it) })

        // In edit mode without "lineOrAreaData", the default SavedPoint is kept and saveType stays
        // 1.
        isEditMode = intent.getBooleanExtra("editSaveData",false)
        if (isEditMode){
            binding.tvSaveAreaButtonDelete.visibility = View.VISIBLE
            binding.llSaveAreaLineBottom.setPadding(
                30f.dp2px, 0f.dp2px,
                30f.dp2px, 0f.dp2px
            )
            if (intent.hasExtra("lineOrAreaData")){
                savedPoint =
                    intent.getParcelableExtra("lineOrAreaData")!!
                saveType = savedPoint.pointOrLineOrArea
            }
        }else{
            saveType = intent.getIntExtra("saveModel",1)

            // A missing list comes back as null, and Gson then serialises it as the text "null".
            val latLngList = intent.getParcelableArrayListExtra<Parcelable>("latLngList")

            savedPoint.latLngJsonString = gson.toJson(latLngList)
            savedPoint.pointOrLineOrArea = saveType
            savedPoint.calculatorResult = intent.getStringExtra("calculatorResult")
        }
        // A saveType other than 1 or 2 logs no page event.
        if (isEditMode){
            when(saveType){
                SAVE_TYPE_LINE ->{
                    Analytics.logEvent("edit_page_display","line")
                }
                SAVE_TYPE_AREA ->{
                    Analytics.logEvent("edit_page_display","area")
                }
            }
        }else{
            when(saveType){
                SAVE_TYPE_LINE ->{
                    Analytics.logEvent("save_distance_page_display")
                }
                SAVE_TYPE_AREA ->{
                    Analytics.logEvent("save_area_page_display")
                }
            }
        }

        // Only the three known widths are applied; any other stored value leaves the layout's
        // default preview and savedPoint.lineWidth unchanged. For example, a stored value equal to
        // MEDIUM.dp.toInt() selects MEDIUM.
        if (savedPoint.lineWidth == LineWidth.THIN.dp.toInt() ||
            savedPoint.lineWidth == LineWidth.MEDIUM.dp.toInt() ||
            savedPoint.lineWidth == LineWidth.THICK.dp.toInt()
        ){
         LineWidth.all.firstOrNull { it.dp.toInt() == savedPoint.lineWidth }?.let {
             applyLineWidth(it)
         }
        }
        binding.ivSaveSwitchButton.isSelected = savedPoint.showOnMap

        // An empty or null saved name falls back to the area_1 or line_1 string, depending on the
        // type.
        val markerTitle  = savedPoint.savedName.takeIf { !it.isNullOrEmpty() } ?: if (saveType == SAVE_TYPE_AREA)getString(StringIds.area_1) else getString(StringIds.line_1)
        binding.etSaveAreaNameInput.setText(markerTitle)

        if (saveType == SAVE_TYPE_AREA){
            binding.tvSaveAreaTitle.text = getString(StringIds.save_area)
            binding.tvSaveAreaLineTitle.text = getString(StringIds.border_width)
            binding.tvSaveAreaLineColor.text = getString(StringIds.border_color)
        }

        saveAreaViewModel.readLineColor()
        // The adapter is attached in a post, after the view has been laid out.
        binding.rvSaveMarkerList.post {
            binding.rvSaveMarkerList.adapter = colorListAdapter
        }
        ImmersionBarHelper.instance.with(this@SaveAreaOrDistanceActivity).apply {
            c(false)
            j(true)
            h.a = 0
            e()
        }

        // Save refuses an empty name; delete asks first (SaveAreaClickListener modes 1 and 2).
        binding.tvSaveAreaButton.setOnClickListener(SaveAreaClickListener(this, 1))
        binding.tvSaveAreaButtonDelete.setOnClickListener(SaveAreaClickListener(this, 2))
        binding.ivSaveSwitchButton.setOnClickListener {
            binding.ivSaveSwitchButton.isSelected = !it.isSelected
            savedPoint.showOnMap = it.isSelected
        }
        binding.ivSaveAreaBack.setOnClickListener { onBackPressed() }
        binding.llSaveAreaLineWidth.setOnClickListener(SaveAreaClickListener(this, 0))
        // A tap on the background toggles the swatch list between shown and gone.
        binding.root.setOnClickListener {
            binding.rvSaveMarkerList.visibility = if (binding.rvSaveMarkerList.isVisible){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }

    /**
     * The when covers all three LineWidth values. The preview bar's height is the width converted
     * from dp to px, and storing the dp value as an Int lets onCreate match it again on a later
     * edit.
     */
    override fun applyLineWidth(lineWidth: LineWidth) {
        binding.viewSaveAreaLineWidth.updateLayoutParams<ViewGroup.LayoutParams> {
            height = lineWidth.dp.toFloat().dp2px
        }
        val name = when (lineWidth) {
            LineWidth.THIN -> getString(StringIds.thin)
            LineWidth.MEDIUM -> getString(StringIds.medium)
            LineWidth.THICK -> getString(StringIds.thick)
        }
        savedPoint.lineWidth = lineWidth.dp.toInt()
        binding.tvSaveAreaLineWidthName.text = name
    }
    /**
     * The back event is logged after the super call. Edit mode logs "back" whatever the type is.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isEditMode){
            Analytics.logEvent("edit_page_click","back")
        }else{
            when(saveType){
                SAVE_TYPE_LINE ->{
                    Analytics.logEvent("save_distance_page_click","back")
                }
                SAVE_TYPE_AREA ->{
                    Analytics.logEvent("save_area_page_click","back")
                }
            }
        }
    }
    companion object {
        /**
         * This is public and serves as the starting value of lastSaveType.
         */
        const val DEFAULT_SAVE_TYPE = 0
        private const val SAVE_TYPE_LINE = 1
        private const val SAVE_TYPE_AREA = 2
    }
}
