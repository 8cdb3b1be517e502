package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Stand-in for androidx.javascriptengine's task (not served) that reads an evaluation's error
 * message from the descriptor the sandbox sent to the isolate's sync callback, and reports the
 * error (its type as sent) to the isolate.
 */
public final class TaggedIntRunnable implements Runnable {
    public final AssetFileStub stub;
    public final AssetFileDescriptor descriptor;
    public final int errorType;
    public final byte kind;

    public TaggedIntRunnable(AssetFileStub stub, AssetFileDescriptor descriptor, int errorType, byte kind) {
        this.stub = stub;
        this.descriptor = descriptor;
        this.errorType = errorType;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message;
        try {
            message = FdText.read(descriptor);
        } catch (IOException e) {
            stub.owner.unregisterCallback(stub.callback);
            stub.callback.setException(e);
            return;
        }
        stub.owner.unregisterCallback(stub.callback);
        stub.owner.reportError(stub.callback, errorType, message);
    }
}
