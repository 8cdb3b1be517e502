package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** Draws [drawable] over the whole canvas it is given (TypeTag.drawDrawable's drawBehind block). */
class DrawableDrawBlock(private val drawable: Drawable) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val canvas = scope as Canvas
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return Unit
    }
}
