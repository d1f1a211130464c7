package live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R

/**
 * Round marker dot drawn as up to three concentric circles: the outer ring (only while
 * [showOutCircle]), the middle ring and the inner dot in the colour of the line or text it stands
 * for. A radius of 0 means "fill the view" for the outer circle and a fixed share of it for the
 * others.
 */
class MarkerCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var innerCircleColor = Color.WHITE
    private var innerCircleRadius = 0f
    private var middleCircleColor = Color.WHITE
    private var middleCircleRadius = 0f
    private var outerCircleColor = 0x66FFFFFF
    private var outerCircleRadius = 0f

    var showOutCircle: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarkerCircleView, defStyleAttr, 0)
        innerCircleColor = a.getColor(R.styleable.MarkerCircleView_innerCircleColor, innerCircleColor)
        innerCircleRadius = a.getDimension(R.styleable.MarkerCircleView_innerCircleRadius, 0f)
        middleCircleColor = a.getColor(R.styleable.MarkerCircleView_middleCircleColor, middleCircleColor)
        middleCircleRadius = a.getDimension(R.styleable.MarkerCircleView_middleCircleRadius, 0f)
        outerCircleColor = a.getColor(R.styleable.MarkerCircleView_outerCircleColor, outerCircleColor)
        outerCircleRadius = a.getDimension(R.styleable.MarkerCircleView_outerCircleRadius, 0f)
        showOutCircle = a.getBoolean(R.styleable.MarkerCircleView_showOutCircle, false)
        a.recycle()
    }

    fun setInnerCircleColor(color: Int) {
        innerCircleColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val full = minOf(cx, cy)
        if (full <= 0f) return
        val outer = if (outerCircleRadius > 0f) minOf(outerCircleRadius, full) else full
        val middle = if (middleCircleRadius > 0f) minOf(middleCircleRadius, full) else full * 0.75f
        val inner = if (innerCircleRadius > 0f) minOf(innerCircleRadius, full) else full * 0.55f
        if (showOutCircle) {
            paint.color = outerCircleColor
            canvas.drawCircle(cx, cy, outer, paint)
        }
        paint.color = middleCircleColor
        canvas.drawCircle(cx, cy, middle, paint)
        paint.color = innerCircleColor
        canvas.drawCircle(cx, cy, inner, paint)
    }
}
