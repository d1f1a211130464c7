/*
 * Shows a terms dialog whose OK button dismisses it. The binding is created in onCreateView, where
 * the button is wired, and cleared in onDestroyView so the fragment keeps no reference to the
 * destroyed views.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogTermsBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment

class TermsDialog : BaseDialogFragment() {
    private var binding: DialogTermsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTermsBinding.inflate(inflater, container, false)
        binding!!.btnOkDTerm.setOnClickListener { dismiss() }
        return binding!!.rootLayout
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
