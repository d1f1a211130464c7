/*
 * Shows a dialog asking the user to enable notifications, with step text that names the app by its
 * label. onViewCreated fills in that text and gives the allow button a
 * NotificationPermissionClickListener built from this fragment and 1, while the close button only
 * dismisses.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.DialogNotificationPermissionBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseDialogFragment
import app.res.StringIds
import app.camera.ui.NotificationPermissionClickListener

class NotificationDialog : BaseDialogFragment() {
    private lateinit var mBinding: DialogNotificationPermissionBinding

    private val initialValue = 0xffffffff.toInt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit, so it has to be assigned here before onViewCreated reads it.
        mBinding = DialogNotificationPermissionBinding.inflate(inflater, container)
        return mBinding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the label the system shows for this app and inserts it into the
        // notification_permission_step format string.
        val apiName = requireContext().applicationInfo.loadLabel(requireContext().packageManager).toString()
        mBinding.contentAllowButton.text = getString(StringIds.notification_permission_step, apiName)
        // Set up click listeners
        mBinding.closeButton.setOnClickListener {
            dismiss()
        }

        mBinding.allowButton.setOnClickListener(NotificationPermissionClickListener(this, 1))
    }
}
