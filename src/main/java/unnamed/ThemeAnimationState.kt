/*
 * Measures an image's brightest pixel: it loads the image through the CoverImageSource, gets the
 * relative luminance of each pixel, and keeps the largest value.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ThemeAnimationState(
    val imageSource: CoverImageSource
) {
    val colorCache = LruCache2(256)
    val bitmapHelper = LoadLock()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun loadLuminance(imagePath: String): Float? {
        val bitmapResult = runCatching { imageSource.loadImage(imagePath) }
        // A failed or null load gives null instead of throwing.
        val imageData = bitmapResult.getOrNull() ?: return null

        val width = imageData.width
        val height = imageData.height
        val pixels = imageData.pixels

        if (width <= 0 || height <= 0) return null
        require(width > 0 && height > 0) { "Empty sample: ${width}x$height" }
        // Throws IllegalArgumentException when the pixel array holds fewer than width times height
        // entries.
        require(pixels.size >= width * height) { "Expected ${width * height} pixels, got ${pixels.size}" }

        var maxLuminance = 0f
        repeat(width * height) { i ->
            val pixel = pixels[i]
            // Each pixel is a packed int with red in bits 16–23, green in bits 8–15 and blue in
            // bits 0–7; each channel is scaled to 0..1, and alpha is ignored.
            val r = ((pixel shr 16) and 0xFF) / 255f
            val g = ((pixel shr 8) and 0xFF) / 255f
            val b = (pixel and 0xFF) / 255f

            // Rec. 709 luminance weights
            val luminance = 0.2126f * r.linearize() + 0.7152f * g.linearize() + 0.0722f * b.linearize()
            // The maximum starts at 0, so an all-black image returns 0.
            maxLuminance = maxOf(maxLuminance, luminance)
        }

        return maxLuminance
    }
}
