package unnamed

/** Stands in for Compose foundation's scrollable node (io5): b is the scrolling logic it drives. */
open class io5(@JvmField var b: nr7)
