package util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.widget.LinearLayout
import app.core.DimensionUtils

/**
 * Gives the row a white background with 10 dp corners and a ripple in the given colours. Bits of
 * position square off corners: 8 the top left, 16 the top right, 32 the bottom ones.
 */
fun Context.applyRippleBackground(layout: LinearLayout, colors: ColorStateList?, position: Int) {
    val topLeft = if ((position and 8) != 0) 0f else DimensionUtils.dpToPx(10f).toFloat()
    val topRight = if ((position and 16) != 0) 0f else DimensionUtils.dpToPx(10f).toFloat()
    val bottom = if ((position and 32) != 0) 0f else DimensionUtils.dpToPx(10f).toFloat()
    val background = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottom, bottom, bottom, bottom)
    }
    layout.background = RippleDrawable(colors ?: ColorStateList.valueOf(Color.LTGRAY), background, null)
}
