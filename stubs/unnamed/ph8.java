package unnamed;

import androidx.compose.runtime.State;

/** Compose runtime's State under its obfuscated name (the served State, read with getValue). */
public interface ph8 extends State {
}
