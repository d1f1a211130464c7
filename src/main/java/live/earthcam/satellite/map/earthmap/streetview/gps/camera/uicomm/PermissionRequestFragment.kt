package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A view-less fragment that asks for runtime permissions on behalf of an activity that may
 * already be started (where the activity itself can no longer register a result launcher), and
 * removes itself once the answer is in. The result is granted when any of the permissions is.
 */
class PermissionRequestFragment : Fragment() {
    private var permissions: Array<String> = emptyArray()
    private var onResult: ((Boolean) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(result.values.any { it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment re-created after a process restart has lost its callback: it only removes
        // itself.
        if (savedInstanceState != null || onResult == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        launcher.launch(permissions)
    }

    companion object {
        fun request(activity: FragmentActivity, permissions: Array<String>, onResult: (Boolean) -> Unit) {
            val fragment = PermissionRequestFragment()
            fragment.permissions = permissions
            fragment.onResult = onResult
            activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionRequestFragment")
                .commitAllowingStateLoss()
        }
    }
}
