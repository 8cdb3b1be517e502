package unnamed

/** Stand-in for the scrolling logic's overscroll scroll lambda (an R8-merged lambda; kind 3) on its controller. */
internal class SettleHelper(val controller: ScrollFlingController, val kind: Byte)
