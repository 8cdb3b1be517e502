/*
 * Calls onStarted on a PlayerListener with the stored target when id is 0, and onStopped for any
 * other id; a non-PlayerListener argument fails the cast.
 */
package unnamed;

public final class TargetDispatcher implements ObjectConsumer {
    public final byte id;
    public final Target target;

    public TargetDispatcher(Target target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((PlayerListener) obj).onStarted(this.target);
                break;
            default:
                ((PlayerListener) obj).onStopped(this.target);
                break;
        }
    }
}
