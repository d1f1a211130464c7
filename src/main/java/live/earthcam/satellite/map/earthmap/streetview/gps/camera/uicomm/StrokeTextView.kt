/*
 * A text view that draws an outline behind its text. Each onDraw paints the text twice: first as a
 * stroke in strokeColor, then filled in the normal text color on top. The color and width come
 * from styled attributes, and the setters change them and redraw.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var strokeColor: Int = Color.BLACK
    /**
     * Both the 1.5 default and styled values are in pixels, because getDimension converts to px.
     */
    private var strokeWidth: Float = 1.5f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor =
            typedArray.getColor(R.styleable.StrokeTextView_strokeColor, Color.BLACK)
        strokeWidth =
            typedArray.getDimension(R.styleable.StrokeTextView_strokeWidth, 1.5f)
        // The typed array is returned to the pool once both values are read.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // A width of zero or less skips the outline, so only the plain draw below runs.
        if (strokeWidth > 0) {
            val currentTextColor = textColors.defaultColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            // TextView takes the paint color from its text color while drawing, so the stroke
            // color is set through setTextColor.
            setTextColor(strokeColor)
            super.onDraw(canvas)

            // The fill style and the saved color are restored so the second draw paints the normal
            // text over the outline.
            paint.style = Paint.Style.FILL
            setTextColor(currentTextColor)
        }
        super.onDraw(canvas)
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        invalidate()
    }
}
