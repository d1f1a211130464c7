/*
 * Bottom sheet that lets the user pick one of four map types from a single-row grid. onCreate
 * reads the current style from the arguments. onCreateView then builds the items, marks the one
 * whose type equals that style as selected, and wires MapTypeAdapter into a four-column grid with
 * side spacing. A tap reports the type to the host context when it implements
 * MapTypeSelectionListener, falling back to onMapTypeSelected when it does not, then dismisses the
 * sheet.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import com.google.android.gms.maps.GoogleMap
import core.dpToPx
import extensions.setSafeOnClickListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogMapTypeBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseBottomSheetDialogFragment
import mapstyle.MapTypeItem
import maptype.MapTypeSelectionListener

class MapTypeDialog : BaseBottomSheetDialogFragment() {

    /**
     * Type value of the style now in use; it stays 0 without arguments, and no listed item has
     * type 0, so then no tile is selected.
     */
    private var mapStyle: Int = 0
    private var listener: MapTypeSelectionListener? = null
    /** Called with the chosen map type, for openers that are not a MapTypeSelectionListener. */
    var onMapTypeSelected: ((Int) -> Unit)? = null
    private var binding: DialogMapTypeBinding? = null

    private lateinit var mapTypeAdapter: MapTypeAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context implementing the interface is kept; otherwise the listener stays
        // null and taps go to onMapTypeSelected.
        if (context is MapTypeSelectionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mapStyle = it.getInt(ARG_MAP_STYLE, 0)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Returning true for the Back key consumes it, so Back does not close the sheet; other
        // keys return false and are handled normally.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogMapTypeBinding.inflate(inflater, container, false)

        // ----------------------------------------------------------------- btn close

        binding!!.btnCloseDMapType.setSafeOnClickListener { dismiss() }

        // ----------------------------------------------------------------- type list

        val mapTypes =
            listOf(
                MapTypeItem(GoogleMap.MAP_TYPE_NORMAL, false),
                MapTypeItem(GoogleMap.MAP_TYPE_TERRAIN, false),
                MapTypeItem(GoogleMap.MAP_TYPE_SATELLITE, false),
                // night style
                MapTypeItem(5, false),
            ).map {
                // For example, with mapStyle equal to MAP_TYPE_TERRAIN only the second item comes
                // out selected; the others pass through unchanged.
                if (it.type == mapStyle) MapTypeItem(it.type, true) else it
            }


        mapTypeAdapter = MapTypeAdapter(
            mapTypes = mapTypes as ArrayList<MapTypeItem>,
            clickListener = {
                // The screen that opened the sheet applies the choice.
                listener?.onMapTypeSelected(it.type) ?: onMapTypeSelected?.invoke(it.type)
                dismiss()
            }
        )

        // Four columns for four items keep them all in one row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding!!.listDMapType.layoutManager = gridLayoutManager


        // Each tile gets this gap on both sides, so neighbours are two gaps apart; for example, if
        // 7dp converts to 14px, adjacent tiles sit 28px apart.
        val spanDimensionSpacing = 7f.dpToPx()
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            val spacing = spanDimensionSpacing

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.apply {
                    right = spacing
                    left = spacing
                }
            }
        }

        binding!!.listDMapType.addItemDecoration(itemDecoration)
        binding!!.listDMapType.adapter = mapTypeAdapter

        // ----------------------------------------------------------------- analytics

        Analytics.logEvent("map_style_dialog_display")

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment lives on; the binding!!
        // uses above are valid only while the view exists.
        binding = null
    }

    companion object {
        private const val ARG_MAP_STYLE = "ARG_MAP_STYLE"
    }
}
