package unnamed;


/** Kotlin's Function1 under its obfuscated name (a SuspendFunction1), as the settings list's rows take their actions. */
public interface pj3 extends SuspendFunction1 {
}
