package unnamed;

import android.os.Handler;

public final class PlaybackHandlerHolder {
    public Handler a;
    public op2 b;
}
