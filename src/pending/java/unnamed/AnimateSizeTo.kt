package unnamed

suspend fun AnimationState2.animateSizeTo(
    animationSpec: Float,
    targetSize: Easing,
    theme: ValueHolder,
    data: Measurable,
    constraint: Constraints
){
    val constraintInt = constraint.positionOf(data)
    // Skip animating when the position is NaN, since there is no target to move toward.
    if(!constraintInt.isNaN()){
        // Start from the current value, or from zero when it is not set yet
        var current = if (dataSource.offset.currentValue().isNaN()) 0f else dataSource.offset.currentValue()
        // Each frame's value and velocity go into theme as they arrive.
        animate(current,constraintInt,animationSpec,targetSize){ value, velocity ->
            theme.put(value, velocity)
            current = value
        }
    }
}
