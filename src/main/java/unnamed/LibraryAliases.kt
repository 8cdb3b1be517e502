package unnamed

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser
import com.bumptech.glide.load.model.ModelLoader
import com.google.firebase.components.ComponentContainer

/** media3's Format under its obfuscated name (as in the codec files). */
typealias qg3 = Format

/** media3's SubtitleParser under its obfuscated name. */
typealias vl8 = SubtitleParser

/** Firebase's ComponentContainer under its obfuscated name (as TypeTag's create takes it). */
typealias ub = ComponentContainer

/** Glide's ModelLoader under its obfuscated name. */
typealias sw5 = ModelLoader<Any, Any>
