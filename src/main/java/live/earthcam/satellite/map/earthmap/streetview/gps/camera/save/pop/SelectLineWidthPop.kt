/*
 * Shows an attached popup offering three line-width rows. The popup base class inflates the layout
 * id from getImplLayoutId, and onCreate then looks up the three rows, gives each a ripple
 * background and attaches a click handler. Each handler receives the popup itself plus a fixed
 * width index, and the listener passed in is exposed as a public field on the popup.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.pop

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lxj.xpopup.core.AttachPopupView
import app.ui.linewidth.LineWidthClickListener
import app.ui.linewidth.LineWidthListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.PopSelectLineWidthBinding
import util.applyRippleBackground

class SelectLineWidthPop(
    context: Context,
    @JvmField val listener: LineWidthListener
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        // Inflating the binding fails early if the layout lacks one of the required views
        PopSelectLineWidthBinding.inflate(LayoutInflater.from(context))
        return R.layout.pop_select_line_width
    }

    /**
     * Runs after the layout has been inflated, so the row lookups below find their views.
     */
    override fun onCreate() {
        val viewThin = findViewById<LinearLayout>(R.id.llSelectLineWidthThin)
        val viewMedium = findViewById<LinearLayout>(R.id.llSelectLineWidthMedium)
        val viewThick = findViewById<LinearLayout>(R.id.llSelectLineWidthThick)

        // All three rows get the same ripple color. Only the final integer argument differs per
        // row: 98, 122 and 26.
        context.applyRippleBackground(
            viewThin,
            ColorStateList.valueOf(Color.parseColor("#1A1990FF")),
            98
        )

        context.applyRippleBackground(
            viewMedium,
            ColorStateList.valueOf(Color.parseColor("#1A1990FF")),
            122
        )

        context.applyRippleBackground(
            viewThick,
            ColorStateList.valueOf(Color.parseColor("#1A1990FF")),
            26
        )

        // Each row applies its width (0 thin, 1 medium, 2 thick) and closes the popup.
        viewThin.setOnClickListener(LineWidthClickListener(this, 0))
        viewMedium.setOnClickListener(LineWidthClickListener(this, 1))
        viewThick.setOnClickListener(LineWidthClickListener(this, 2))
    }
}
