/*
 * No-argument factory whose kind byte chooses what invoke returns: a new mutable state, a
 * navigation destination wrapper, a serializer, a color scheme, a constant or Unit.
 * State-producing kinds build a new object on every call, so a caller that needs one shared cell
 * must keep the first result.
 */
package unnamed;

import biz.teltaren.drarotra.compose.navigation.BookLaunchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and 2, negative bytes and anything above 27 return null; kinds 3 to 5, 16, 19,
        // 20, 22, 26 and 27 return Unit.
        switch (b) {
            case 0:
                // Kind 0 wraps a state created for a fixed key.
                return new KeyedState(KotlinSupport.forKey(1308617531));
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                // Kinds 6 to 8 all wrap PrimaryDestination; kinds 9, 10, 12 and 15 wrap their own
                // destination objects, each in a new wrapper.
                return new SingletonWrapper(PrimaryDestination.INSTANCE, (byte) 0);
            case 7:
                return new SingletonWrapper(PrimaryDestination.INSTANCE, (byte) 0);
            case 8:
                return new SingletonWrapper(PrimaryDestination.INSTANCE, (byte) 0);
            case 9:
                return new SingletonWrapper(SecondaryDestination.INSTANCE, (byte) 0);
            case 10:
                return new SingletonWrapper(TertiaryDestination.INSTANCE, (byte) 0);
            case 11:
                return BookLaunchAction.createSerializer();
            case 12:
                return new SingletonWrapper(DetailDestination.INSTANCE, (byte) 0);
            case 13:
                // Kinds 13, 14, 17, 21 and 25 each create a new Boolean state that starts false.
                return States.mutableStateOf(Boolean.FALSE);
            case 14:
                return States.mutableStateOf(Boolean.FALSE);
            case 15:
                return new SingletonWrapper(DialogDestination.INSTANCE, (byte) 0);
            case 16:
                return unit;
            case 17:
                return States.mutableStateOf(Boolean.FALSE);
            case 18:
                // Kind 18 creates a new String state.
                return States.mutableStateOf("");
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return States.mutableStateOf(Boolean.FALSE);
            case 22:
                return unit;
            case 23:
                // Kind 23 builds a color scheme through withDefaults, with every long argument
                // zero.
                return ColorSchemeFactory.withDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 24:
                // Kind 24 returns the shared Boolean.TRUE constant, not a state.
                return Boolean.TRUE;
            case 25:
                return States.mutableStateOf(Boolean.FALSE);
            case 26:
                return unit;
            case 27:
                return unit;
            default:
                return null;
        }
    }
}
