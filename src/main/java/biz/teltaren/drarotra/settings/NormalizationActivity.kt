package biz.teltaren.drarotra.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.HostActivity
import unnamed.ScreenArgs
import unnamed.StringResources
import unnamed.TypeCodec

/** The volume-normalisation screen, opened from the settings' row: TypeCodec.applyNormalization shows it. */
class NormalizationActivity : HostActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(View(this))
        lifecycleScope.launch { TypeCodec(0).applyNormalization(this@NormalizationActivity, ScreenArgs(StringResources.normalize_volume)) }
    }
}
