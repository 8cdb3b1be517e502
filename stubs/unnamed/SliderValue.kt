package unnamed

/** Stand-in for the toolkit slider's value (not served under this name): the amount the thumb stands at. */
class SliderValue(val amount: Float)
