package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose runtime's MutableState under its obfuscated name (the served MutableState). */
public interface d26 extends MutableState, ph8 {
}
