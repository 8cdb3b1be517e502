package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
public interface gy1 extends CoroutineScope {
}
