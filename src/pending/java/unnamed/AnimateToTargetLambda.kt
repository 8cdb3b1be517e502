/*
 * Holds an animation's endpoints, spec, dispatcher and distance so invoking it later runs
 * AnimateToTargetBlock through ObjectsUtil.runInScope.
 */
package unnamed

internal class AnimateToTargetLambda(
    val fromValue: Any?,
    val toValue: Any?,
    val animationSpec: AnimationSpecHolder,
    val dispatcher: DispatcherHolder,
    val distance: Float,
) {
    suspend operator fun invoke() {
        ObjectsUtil.runInScope(
            AnimateToTargetBlock(fromValue, toValue, animationSpec, dispatcher, distance, null)
        )
    }
}
