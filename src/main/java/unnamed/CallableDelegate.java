/*
 * Adapts one untyped delegate object to several callback interfaces. Each method casts the
 * delegate to the type it needs, so an instance only works for the interfaces that match the
 * stored object, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableDelegate
    implements BitmapConsumer, AsyncCallable, ValueProvider
{

    public Object delegate;

    public CallableDelegate()
    {
    }

    public CallableDelegate(Object obj)
    {
        delegate = obj;
    }

    @Override
    public void consume(Bitmap bitmap)
    {
        ((BitmapSink)delegate).c(bitmap, 3);
    }

    @Override
    public Object provideValue()
    {
        LazyProvider provider = (LazyProvider)delegate;
        // A null delegate throws IllegalStateException.
        if(provider != null)
        {
            return provider.provideValue();
        } else
        {
            throw new IllegalStateException();
        }
    }

    public void writeMessageField(int i, Object obj, ProtoSchema schema)
        throws IOException
    {
        CodedOutput codedwriter = (CodedOutput)delegate;
        MessageLite messagelite = (MessageLite)obj;
        // Writes a length-delimited field: first the tag with wire type 2, then the message size
        // from the schema, then the message body. A reader can use the size to bound or skip the
        // nested message.
        codedwriter.writeTag(i, 2);
        codedwriter.writeUInt32NoTag(schema.getSerializedSize(messagelite));
        schema.writeTo(messagelite, this);
    }

    @Override
    public ListenableFuture call()
    {
        // The callable runs at once on the calling thread (Guava's direct executor).
        return Futures.submit((Callable)delegate, MoreExecutors.directExecutor());
    }
}
