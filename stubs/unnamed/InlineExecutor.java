package unnamed;

/** Stand-in for Play services' direct executor (obfuscated): runs each task on the calling thread. */
public final class InlineExecutor implements java.util.concurrent.Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
