/*
 * Draws a white outline along the view's edges.
 */
package org.telvevo.android.thumby.window

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The frame drawn over the video: the whole picture is the cover. */
class TCropView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // Two density-independent pixels wide.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the rectangle, so insetting by half its width keeps the whole
        // line inside the view. For example, a 4 px stroke is inset 2 px.
        val half = paint.strokeWidth / 2
        canvas.drawRect(half, half, width - half, height - half, paint)
    }
}
