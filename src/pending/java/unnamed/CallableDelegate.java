package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * One delegate serves several roles. Each method casts it to the type it needs, so a mismatched
 * delegate fails with ClassCastException.
 */
public final class CallableDelegate
    implements BitmapConsumer, FutureCallable, ValueProvider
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
        // A null delegate runs NullChecks.p() and returns null if that returns.
        if(provider != null)
        {
            return provider.u();
        } else
        {
            NullChecks.p();
            return null;
        }
    }

    public void writeMessageField(int i, Object obj, Schema schema)
        throws WriteException
    {
        CodedWriter codedwriter = (CodedWriter)delegate;
        MessageLite messagelite = (MessageLite)obj;
        // The field number goes out with type 2, then the size, then the body, in that order.
        codedwriter.t(i, 2);
        codedwriter.J(messagelite.b(schema));
        schema.i(messagelite, this);
    }

    @Override
    public ExecutorFuture call()
    {
        // The callable is scheduled with InlineExecutor.INSTANCE.
        return Scheduler.r0((Callable)delegate, InlineExecutor.INSTANCE);
    }
}
