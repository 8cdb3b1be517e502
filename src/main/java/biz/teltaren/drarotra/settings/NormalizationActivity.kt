package biz.teltaren.drarotra.settings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ComposableLambda
import unnamed.ComposeContent
import unnamed.HostActivity
import unnamed.HostContent
import unnamed.ScreenArgs
import unnamed.StringResources
import unnamed.TypeCodec

/**
 * The volume-normalisation screen, opened from the settings' row: the window shows the host's
 * content (HostContent), which TypeCodec.applyNormalization sets.
 */
class NormalizationActivity : HostActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ComposeContent.setContent(this, ComposableLambda(1569668668, true, HostContent(this, 0)))
        lifecycleScope.launch { TypeCodec(0).applyNormalization(this@NormalizationActivity, ScreenArgs(StringResources.normalize_volume)) }
    }
}
