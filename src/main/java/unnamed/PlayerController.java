package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import biz.teltaren.drarotra.audio.LocalAudioService;
import kotlin.jvm.functions.Function1;

/**
 * The application's player: it binds to the audio service (LocalAudioService) the first time it is
 * asked to act, and hands each request to the service once it is bound, in the order asked.
 */
public final class PlayerController {
    public final Context context;
    public LocalAudioService service;
    public boolean binding;
    public final List<Function1> pending = new ArrayList<>();

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            binding = false;
            service = ((LocalAudioService.LocalBinder) binder).service;
            List<Function1> queued = new ArrayList<>(pending);
            pending.clear();
            for (Function1 action : queued) {
                action.invoke(service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public PlayerController(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Runs action with the audio service, at once when bound, else once the binding is made. */
    public final void withService(Function1 action) {
        LocalAudioService bound = this.service;
        if (bound != null) {
            action.invoke(bound);
            return;
        }
        this.pending.add(action);
        if (!this.binding) {
            this.binding = true;
            Intent intent = new Intent(this.context, LocalAudioService.class).setAction(LocalAudioService.ACTION_LOCAL_BIND);
            this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        }
    }

    /** Plays book's chapters from the chapter at startIndex, positionMs into it. */
    public final void play(BookItem book, List chapters, int startIndex, long positionMs) {
        withService(s -> {
            ((LocalAudioService) s).setBook(book, chapters, startIndex, positionMs, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the bound audio service is playing (false while unbound). */
    public final boolean isPlaying() {
        LocalAudioService bound = this.service;
        return bound != null && bound.isPlaying2();
    }
}
