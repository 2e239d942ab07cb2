/*
 * Draws the image clipped to a five-sided path that cuts a right triangle of cornerSize pixels off
 * the top-left corner. The path is rebuilt from the canvas size on every draw.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

class CuttedCornerImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

  var paint = Paint(Paint.ANTI_ALIAS_FLAG)
  var path = Path()
  var cornerSize = 60.0f

  override fun onDraw(canvas: Canvas) {
    path.reset()
    path.moveTo(canvas.width.toFloat(), 0f)
    path.lineTo(canvas.width.toFloat(), canvas.height.toFloat())
    path.lineTo(0f, canvas.height.toFloat())
    // With cornerSize 60, the cut runs from (0,60) to (60,0), a diagonal of about 85 pixels.
    path.lineTo(0f, cornerSize)
    path.lineTo(cornerSize, 0f)
    path.lineTo(canvas.width.toFloat(), 0f)
    canvas.clipPath(path)
    super.onDraw(canvas)
  }
}
