package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose animation's Animatable (obfuscated): its value. The plain toolkit stand-in
 * does not animate: a (animateTo with its default arguments) sets the target at once.
 */
public class as {
    public Object value;

    public as(Object initial) {
        this.value = initial;
    }

    public static Object a(as animatable, Object target, Object spec, Object listener, Continuation continuation, int mask) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
