/*
 * One Function1 type whose variant byte picks among four behaviours built on a stored float amount
 * and a target object. Variant 0 is a boolean check that updates a BooleanRef, variant 1 sets a
 * rotation on a DrawScope, variant 2 stores a clamped scale on a Placeholder, and any other value
 * is a frame callback that drives a TimerController.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimerLambda implements Function1 {
    public final byte variant;
    public final float amount;
    public final Object target;

    public TimerLambda(float amount, Object target, byte variant) {
        this.variant = variant;
        this.amount = amount;
        this.target = target;
    }

    /**
     * This constructor fixes the variant at 3, so the instance always takes the default,
     * frame-callback branch.
     */
    public TimerLambda(TimerController timerController, float amount) {
        this.variant = 3;
        this.target = timerController;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Ref.BooleanRef ref = (Ref.BooleanRef)this.target;
                TimerState timerState = (TimerState)object;
                boolean blocked = true;
                boolean waiting = ObjectsUtil.equals(timerState.getStatus(), "waiting");
                boolean inRange = false;
                if (timerState.getOrientation() != null) {
                    Orientation orientation = timerState.getOrientation();
                    orientation.getClass();
                    // A horizontal orientation accepts an amount up to 30, and any other
                    // orientation accepts an amount above 30 up to 90; for example, 45 passes only
                    // when the orientation is not horizontal. A null orientation never passes.
                    if (orientation == Orientation.Horizontal ? this.amount <= 30.0f : this.amount > 30.0f && this.amount <= 90.0f) {
                        inRange = true;
                    }
                }
                // blocked stays true if the ref was already set, or if the state is waiting with
                // the amount in range. Because the result is written back to the ref, once it
                // turns true it stays true, and the function returns its negation.
                if (!(ref.value || waiting && inRange)) {
                    blocked = false;
                }
                ref.value = blocked;
                return !blocked;
            }
            case 1: {
                MutableFloatState floatState = (MutableFloatState)this.target;
                DrawScope drawScope = (DrawScope)object;
                drawScope.getClass();
                // The rotation is the state's current value times the amount; for example, a value
                // of 0.5 with an amount of 360 gives 180.
                drawScope.setRotation(floatState.getValue() * this.amount);
                break;
            }
            case 2: {
                FloatRange range = (FloatRange)this.target;
                Placeholder placeholder = (Placeholder)object;
                // The amount is clamped into the range and stored together with that range under
                // SCALE.
                placeholder.set(ScaleKeys.SCALE, new ScaleValue(((Number)MathUtils.coerce(this.amount, range)).floatValue(), range));
                break;
            }
            default: {
                TimerController timerController = (TimerController)this.target;
                long frameTime = (Long)object;
                float speed = this.amount;
                // A finished controller ignores further frames.
                if (!timerController.isFinished()) {
                    // Long.MIN_VALUE marks a clock that has not started: the first frame starts it
                    // at that frame's time and sets the holder's state to true.
                    if (timerController.clock.getTime() == Long.MIN_VALUE) {
                        timerController.clock.start(frameTime);
                        ((MutableValue)((MutableState)timerController.holder.value)).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - timerController.clock.getTime();
                    if (speed != 0.0f) {
                        // Divides elapsed time by speed and rounds it; for example, 1000 at speed
                        // 2 gives 500. A speed of 0 skips the division, leaves the elapsed time
                        // raw, and makes update receive true.
                        elapsed = IntegerType.roundToLong((double)elapsed / speed);
                    }
                    timerController.setElapsed(elapsed);
                    timerController.update(elapsed, speed == 0.0f);
                }
            }
        }
        // Variant 0 has already returned a Boolean; the other three variants end here with Unit.
        return Unit.INSTANCE;
    }
}
