package unnamed

private suspend fun applySliderValue(holder: ValueHolder, value: SliderValue) {
    // The target animates toward the amount after ValueCurve.Default maps it, not toward the raw
    // amount.
    val normalized = ValueCurve.Default.map(value.amount)
    holder.target.animateTo(normalized)
}
