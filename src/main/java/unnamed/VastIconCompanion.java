package unnamed;

/** Companion object of a parse helper; its constants stand in the helper itself. */
public final class VastIconCompanion {
}
