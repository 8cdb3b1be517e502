package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Open Measurement's AdSession implementation under its obfuscated name: g tells it
 * finished, e is its state publisher (b as the session's checks read it), holder the media events of
 * an audio or video session, j whether its loaded event was published; started, impressionSent,
 * the tracked views and the friendly obstructions as the tracker's steps read them.
 */
public final class pt9 {
    public boolean g;
    public boolean j;
    public cv9 e;
    public final cv9 b;
    public Object holder;
    public boolean started;
    public boolean impressionSent;
    public final ArrayList trackedViews = new ArrayList();
    public final Obstructions obstructions = new Obstructions();

    public pt9(cv9 publisher) {
        this.e = publisher;
        this.b = publisher;
    }

    /** Starts the session once: it joins the active sessions and the publisher sends the session start. */
    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        AdSessionRegistry.instance.start(this);
        this.e.sendEvent("sessionStart", null);
    }
}
