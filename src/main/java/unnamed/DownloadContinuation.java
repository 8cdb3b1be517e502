/*
 * Continuation state for DownloadService.runDownloads: resuming stores the result, sets the top
 * bit of labelBits and calls runDownloads on the captured service with null, 0 and this object.
 */
package unnamed;

import biz.teltaren.drarotra.client.DownloadService;

import java.util.Iterator;

public final class DownloadContinuation extends Continuation2 {
    public Iterator iterator;
    public byte stage;
    public Object result;
    public int labelBits;
    public final DownloadService service;

    public DownloadContinuation(DownloadService service, Continuation2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        int jobId = DownloadService.jobId;
        return service.runDownloads(null, 0, this);
    }
}
