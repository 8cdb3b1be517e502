package unnamed

import android.graphics.BitmapFactory
import java.util.concurrent.locks.ReentrantLock

/** Luminance values already worked out, by cover path. */
typealias LruCache2 = android.util.LruCache<String, Float>

/** The lock a cover's load is made under. */
typealias LoadLock = ReentrantLock

/** A cover's pixels as packed ARGB, row by row. */
class CoverSample(val width: Int, val height: Int, val pixels: IntArray)

/** Reads cover images from files, scaled down to at most [maxSide] pixels a side. */
class CoverImageSource(private val maxSide: Int = 64) {
    /** The cover at [path] as a pixel sample; null when the file is missing or not an image. */
    fun loadImage(path: String): CoverSample? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= maxSide && bounds.outHeight / (sampleSize * 2) >= maxSide) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return CoverSample(bitmap.width, bitmap.height, pixels).also { bitmap.recycle() }
    }
}

/** The sRGB channel value (0..1) as linear light. */
fun Float.linearize(): Float =
    if (this <= 0.04045f) this / 12.92f else Math.pow((this + 0.055) / 1.055, 2.4).toFloat()
