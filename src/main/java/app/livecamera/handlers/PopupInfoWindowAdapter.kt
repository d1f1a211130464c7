/*
 * Builds the Google Maps info window for a marker by inflating a popup layout, giving it a fixed
 * width and filling its rounded thumbnail from the marker's tag. Both adapter callbacks delegate
 * to the same inflation method, so each call returns a freshly inflated view.
 */
package app.livecamera.handlers

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.core.DimensionUtils
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.makeramen.roundedimageview.RoundedImageView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity

class PopupInfoWindowAdapter(val activity: LiveEarthCameraActivity) : GoogleMap.InfoWindowAdapter {

    /**
     * Required children are looked up in order: root, background, thumbnail. The variable id
     * always holds the last one tried, so if a lookup fails, the exception names the missing view.
     */
    fun inflateInfoWindow(marker: Marker): ConstraintLayout {
        val view = LayoutInflater.from(activity).inflate(LayoutIds.popup_infowindow_layout, null, false)
        var id = ViewIds.clInfoWindowRoot
        val infoWindowRoot = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (infoWindowRoot != null) {
            id = ViewIds.iv_pop_window_bg
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = ViewIds.iv_pop_window_thumb
                val ivThumb = ViewBindings.findChildViewById<RoundedImageView>(view, id)
                if (ivThumb != null) {
                    // The inflated top view itself is returned, so the layout's top view must be a
                    // ConstraintLayout or this cast throws.
                    val root = view as ConstraintLayout

                    val infoWidth = DimensionUtils.dpToPx(105f)
                    infoWindowRoot.layoutParams.width = infoWidth

                    // The thumbnail's top and bottom margins use the 14 dp radius value and its
                    // sides the 4.5 dp value.
                    val infoWindowRadius = DimensionUtils.dpToPx(14f)
                    val margin = DimensionUtils.dpToPx(4.5f)

                    ivThumb.layoutParams = (ivThumb.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            margin,
                            infoWindowRadius,
                            margin,
                            infoWindowRadius
                        )
                    }
                    ivThumb.apply {
                        // A MarkerTag with a bitmap, or a plain Bitmap tag, is shown directly. A
                        // MarkerTag without a bitmap, a null tag or any other type falls back to
                        // the rounded placeholder drawable.
                        when (val tag = marker.tag) {
                            is MarkerTag -> {
                                val bitmap = tag.bitmap
                                if (bitmap != null) {
                                    setImageBitmap(bitmap)
                                } else {
                                    setImageResource(DrawableIds.marker_rounded_bg)
                                }
                            }

                            is Bitmap -> {
                                setImageBitmap(tag)
                            }

                            else -> {
                                setImageResource(DrawableIds.marker_rounded_bg)
                            }
                        }
                    }
                    return root
                }
            }
        }
        // This is reached only when one of the required lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getInfoContents(marker: Marker): View {
        return inflateInfoWindow(marker)
    }

    /**
     * A non-null result here makes Maps use this view as the whole window, so getInfoContents is
     * not consulted.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return inflateInfoWindow(marker)
    }
}
