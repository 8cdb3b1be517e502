package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the connection retry's handlers take: the connection and a count or a time. */
public interface PlayerSwitchHandler extends Function2 {
}
