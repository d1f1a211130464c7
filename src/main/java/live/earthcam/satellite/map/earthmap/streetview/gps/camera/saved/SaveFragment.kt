/*
 * Shows one kind of saved item (point, line or area) as a list, chosen by the integer argument
 * under "keyCurrentModel". onCreateView reads that argument, sets the empty-list text and asks
 * SavedViewModel to load data for it. onViewCreated then picks the adapter and observes three
 * lists from the view model, each of which replaces the rows and the empty state. Results from
 * either launcher reload the same kind of data.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import savedpage.SavedAdapterFactory
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.FragmentSavedDataBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

@AndroidEntryPoint
class SaveFragment : Hilt_SaveFragment() {
    /**
     * Set in onCreateView; updateEmptyState and the observers read it, so none of them may run
     * before that.
     */
    private lateinit var binding: FragmentSavedDataBinding
    val viewModel: SavedViewModel by viewModels()
    // Built with their row clicks (open, show/hide, edit) by the saved page's adapter factory.
    val pointAdapter by lazy(LazyThreadSafetyMode.NONE) { SavedAdapterFactory(this, 0).invoke() as SavedPointAdapter }
    /**
     * Mode 0 uses pointAdapter and every other mode shares this one; both lazies are
     * unsynchronized, so they are meant to be touched only on the main thread.
     */
    val lineOrAreaAdapter by lazy(LazyThreadSafetyMode.NONE) { SavedAdapterFactory(this, 1).invoke() as SavedLineOrAreaAdapter }

    // 0: Point, 1: Line, 2: Area
    private var currentModel: Int = 0
    /**
     * Set in onViewCreated; both callbacks reload the list for currentModel whatever the result
     * code is.
     */
    lateinit var savePointLauncher: ActivityResultLauncher<Intent>
    lateinit var saveLineOrAreaLauncher: ActivityResultLauncher<Intent>

    /**
     * An empty list shows the empty group and hides the list; a non-empty one does the reverse,
     * whichever of the three streams sent it.
     */
    fun updateEmptyState(
        list: List<SavedPoint>
    ) {
        binding.groupSavedEmpty.visibility =
            if (list.isNotEmpty()) View.GONE else View.VISIBLE
        binding.rvSavedData.visibility =
            if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With no arguments or no such key this gives 0, the point list, since Bundle.getInt also
        // returns 0 for a missing key.
        currentModel = arguments?.getInt("keyCurrentModel") ?: 0
        binding = FragmentSavedDataBinding.inflate(inflater, container, false)
        // Any value other than 1 or 2 shows the point text.
        val tips = when (currentModel) {
            0 -> {
                R.string.no_saved_point
            }

            1 -> {
                R.string.no_saved_line
            }

            2 -> {
                R.string.no_saved_area
            }

            else -> R.string.no_saved_point
        }
        binding.tvSaveEmpty.text = getString(tips)
        // The load starts before the observers are attached in onViewCreated; LiveData hands its
        // latest value to an observer once it becomes active, so an early result is still shown.
        viewModel.loadAllSavedData(currentModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only 0 gets the point adapter; 1, 2 and any other value use the line-or-area adapter.
        if (currentModel == 0) {
            binding.rvSavedData.adapter = pointAdapter
        } else {
            binding.rvSavedData.adapter = lineOrAreaAdapter
        }
        // All three streams feed the same adapter, so the list shows whichever one emitted last,
        // and submitList replaces all current rows.
        viewModel.allSavedData.observe(viewLifecycleOwner) {
            updateEmptyState(it)
            if (currentModel == 0) {
                pointAdapter.submitList(it)
            } else {
                lineOrAreaAdapter.submitList(it)
            }
        }
        viewModel.visibleSavedData.observe(viewLifecycleOwner) {
            updateEmptyState(it)
            if (currentModel == 0) {
                pointAdapter.submitList(it)
            } else {
                lineOrAreaAdapter.submitList(it)
            }
        }
        viewModel.hiddenSavedData.observe(viewLifecycleOwner) {
            updateEmptyState(it)
            if (currentModel == 0) {
                pointAdapter.submitList(it)
            } else {
                lineOrAreaAdapter.submitList(it)
            }
        }
        savePointLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadAllSavedData(currentModel)
        }
        saveLineOrAreaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadAllSavedData(currentModel)
        }
    }
}
