/*
 * Draws a drawable resource as a decorative image that fills all the space it is given.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The player's full-size background picture (a drawable resource). */
@Composable
fun BackgroundImage(resId: Int, modifier: Modifier = Modifier) {
    // Crop scales the picture to cover the whole area and cuts off what overflows; the null
    // description keeps it out of accessibility.
    Image(painterResource(resId), null, modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}
