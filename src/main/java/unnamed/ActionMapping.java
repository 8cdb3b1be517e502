package unnamed;

/**
 * The branch tables of InteractiveAdHandler, indexed by code - 1. actionTypes maps an ActionType
 * (ordinal + 1) to what ends the ad: 1 notify only (dismissed notification, none), 2 finish the
 * break (skip), 3 play the action's media file. intentTypes maps an event code (EnumMappers
 * eventName) to the analytics intent: 1 detected, 2 not detected, 3 no speech; 0 is an error.
 */
public final class ActionMapping {
    public static final int[] actionTypes = new int[ActionType.values().length];
    public static final int[] intentTypes = new int[35];

    static {
        actionTypes[ActionType.IN_APP_NOTIFICATION_DISMISS.ordinal()] = 1;
        actionTypes[ActionType.NONE.ordinal()] = 1;
        actionTypes[ActionType.SKIP.ordinal()] = 2;
        actionTypes[ActionType.PLAY_MEDIA_FILE.ordinal()] = 3;
        intentTypes[0] = 1;
        intentTypes[1] = 2;
        intentTypes[3] = 3;
    }

    private ActionMapping() {
    }
}
