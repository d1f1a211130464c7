/*
 * Shows a delete confirmation whose title comes from the fragment arguments and passes both button
 * taps to a callback set by the host. onCreate reads the text, onCreateView inflates the binding,
 * and onViewCreated fills in the title and wires the buttons.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogDeleteBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment
import app.res.StringIds
import listener.DeleteCallback

class DeleteDialog : BaseDialogFragment() {
    /**
     * While this is null, taps do nothing, and neither button dismisses the dialog itself.
     */
    var callback: DeleteCallback? = null
    private var content: String = ""

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Uses the sure_to_delete text when the key is missing; with no arguments at all,
            // content stays empty.
            content = it.getString("INITIAL_CONTENT", getString(StringIds.sure_to_delete))
        }
    }

    private var binding: DialogDeleteBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteBinding.inflate(inflater, container, false)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleText.text = content
        binding!!.cancelButton.setOnClickListener {
            callback?.onCancelDelete()
        }
        binding!!.deleteButton.setOnClickListener {
            callback?.onConfirmDelete()
        }
    }
}
