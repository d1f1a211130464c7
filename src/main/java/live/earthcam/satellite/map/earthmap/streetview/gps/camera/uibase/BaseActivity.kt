/*
 * A base activity that applies the stored app language before creation and installs the splash
 * screen. It recreates itself in onStart when the language has changed since it was built. Both
 * setContentView overloads finish by attaching a window-insets listener to the root layout, and
 * the View overload also sets the text direction.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import app.reflect.proxy.AppStore
import callbacks.ActivityCallbacks
import callbacks2.ActionDispatcher

open class BaseActivity : AppCompatActivity(), ActivityCallbacks {
    /**
     * The language is read once, when the activity object is constructed, and it stays fixed
     * afterwards; onStart compares against this value.
     */
    val initialLanguage: String = AppStore.currentLanguage

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is applied before super.onCreate, so the resources loaded during creation
        // use it.
        AppStore.applyStoredLanguage(this)
        // The splash screen library requires installSplashScreen to run before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val currentLanguage = AppStore.currentLanguage
        if (initialLanguage != currentLanguage) {
            // Recreating rebuilds the activity, so initialLanguage is read again and the
            // comparison no longer differs.
            recreate()
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        view?.let {
            // The direction is taken from the resource configuration, so an RTL locale gives the
            // RTL text direction.
            if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                it.textDirection = View.TEXT_DIRECTION_LTR
            } else {
                it.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        applyEdgeToEdgeInsets()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        applyEdgeToEdgeInsets()
    }

    fun applyEdgeToEdgeInsets() {
        // The listener is attached only on Android 15 and above; older versions leave the insets
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val content = findViewById<View>(android.R.id.content)
            // Nothing is attached when the content view is not a ViewGroup or has no children yet.
            if (content is ViewGroup && content.childCount != 0) {
                val rootView = content.getChildAt(0)
                if (rootView != null) {
                    ViewCompat.setOnApplyWindowInsetsListener(rootView, ActionDispatcher(21))
                }
            }
        }
    }

    companion object {
        const val LAYOUT_DIRECTION_LTR = 0
    }
}
