package unnamed;

/** Runs a manager call where it is launched (the caller is on the main thread). */
public final class DirectCallBlock implements Runnable {
    public final Runnable call;

    public final byte kind;

    public DirectCallBlock(Runnable call, Object unused, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        call.run();
    }
}
