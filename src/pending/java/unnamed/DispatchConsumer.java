package unnamed;

/**
 * Delivers one load event to each listener passed to accept: type 0 reports a load start, any
 * other type a completion.
 */
public final class DispatchConsumer implements ObjectConsumer
{
    public final byte type;
    public final SourceEventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    
    public DispatchConsumer(final SourceEventDispatcher dispatcher, final LoadInfo loadInfo, final MediaData mediaData, final byte type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }
    
    @Override
    public final void accept(final Object o) {
        final byte type = this.type;
        final MediaData mediaData = this.mediaData;
        final LoadInfo loadInfo = this.loadInfo;
        final SourceEventDispatcher dispatcher = this.dispatcher;
        // Anything that is not a SourceEventListener throws ClassCastException.
        final SourceEventListener listener = (SourceEventListener)o;
        switch (type) {
            default: {
                listener.onLoadCompleted(dispatcher.windowIndex, (PeriodId)dispatcher.periodId, loadInfo, mediaData);
                return;
            }
            case 0: {
                listener.onLoadStarted(dispatcher.windowIndex, (PeriodId)dispatcher.periodId, loadInfo, mediaData);
                return;
            }
        }
    }
}
