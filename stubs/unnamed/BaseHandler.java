package unnamed;

/**
 * Stand-in for the lifecycle handler base that StopCallbackHandler extends: it is told when its
 * owner stops.
 */
public abstract class BaseHandler {
    public abstract void onStop();
}
