package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form loader under its obfuscated name: d is the loaded form, b the executor it reloads on. */
public final class kza {
    public final AtomicReference d = new AtomicReference();
    public final Executor b = Runnable::run;
}
