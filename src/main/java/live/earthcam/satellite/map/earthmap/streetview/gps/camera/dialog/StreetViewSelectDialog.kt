/*
 * Shows a bottom sheet with a three-column grid of famous places, passed as a parcelable list in
 * the arguments. It reports the tapped place to the host before closing. onAttach keeps the
 * context as the listener when it implements StreetViewHolder. onCreate reads the list and sets
 * peekHeight and canceledOnTouchOutside, and onViewCreated builds the grid.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogStreetViewSelectBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.FamousPlace
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.FamousPlaceAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseBottomSheetDialogFragment
import app.core.DimensionUtils
import app.camera.ui.StreetViewHolder

class StreetViewSelectDialog : BaseBottomSheetDialogFragment() {
    private var famousPlaces: ArrayList<FamousPlace>? = null
    private var binding: DialogStreetViewSelectBinding? = null
    /**
     * Stays null if the attaching context is not a StreetViewHolder; a tap then only dismisses the
     * sheet.
     */
    private var listener: StreetViewHolder? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StreetViewHolder) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            famousPlaces = it.getParcelableArrayList("arg_famousPlaceList")
        }
        peekHeight = DimensionUtils.dpToPx(400f)
        canceledOnTouchOutside = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogStreetViewSelectBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap forwards the place to the listener and then dismisses, whether or not a
        // listener is set.
        val adapter = FamousPlaceAdapter {
            listener?.getFamousPlaceAction(it)
            dismiss()
        }

        val spacing = DimensionUtils.dpToPx(14f)
        val layout = GridLayoutManager(requireContext(), 3)
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every cell gets 14 dp on its right and 12 dp below, including the last column
                // and the last row; nothing is added on the left or top.
                outRect.right = spacing
                outRect.bottom = DimensionUtils.dpToPx(12f)
            }
        }
        binding!!.listView.addItemDecoration(itemDecoration)


        binding!!.listView.layoutManager = layout
        binding!!.listView.adapter = adapter
        // famousPlaces is null when the argument is missing, and that null is passed to submitList
        // as it is.
        adapter.submitList(famousPlaces)
    }
}
