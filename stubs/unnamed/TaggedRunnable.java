package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Stand-in for androidx.javascriptengine's task (not served) that reads an evaluation's result from
 * the descriptor the sandbox sent to the isolate's sync callback, and completes the evaluation.
 */
public final class TaggedRunnable implements Runnable {
    public final AssetFileStub stub;
    public final AssetFileDescriptor descriptor;
    public final byte kind;

    public TaggedRunnable(AssetFileStub stub, AssetFileDescriptor descriptor, byte kind) {
        this.stub = stub;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public void run() {
        String result;
        try {
            result = FdText.read(descriptor);
        } catch (IOException e) {
            stub.owner.unregisterCallback(stub.callback);
            stub.callback.setException(e);
            return;
        }
        stub.owner.unregisterCallback(stub.callback);
        stub.callback.set(result);
    }
}
