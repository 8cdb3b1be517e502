package unnamed;

/** Starts the ad player's manager calls (a DirectCallBlock runs at once, a PostedCallBlock posts). */
public final class CallLauncher {
    private CallLauncher() {
    }

    public static void launch(Runnable block) {
        block.run();
    }
}
