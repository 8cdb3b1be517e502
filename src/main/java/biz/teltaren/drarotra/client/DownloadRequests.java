package biz.teltaren.drarotra.client;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.Continuation2;
import unnamed.DownloadContinuation;

/**
 * DownloadService.runDownloads in its frame DownloadContinuation: the requests are run one at a
 * time (DownloadService.runRequest); the frame keeps the iterator over them and the request type
 * (its stage, a byte as DownloadJob narrows it), so that it resumes the loop with no requests.
 */
public final class DownloadRequests {
    private DownloadRequests() {
    }

    public static Object run(DownloadService service, Collection downloads, int type, Continuation completion) {
        DownloadContinuation frame;
        if (completion instanceof DownloadContinuation
                && (((DownloadContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (DownloadContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new DownloadContinuation(service, Continuation2.frameOf(completion));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stage = (byte) type;
                iterator = (downloads != null ? downloads : Collections.emptyList()).iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                iterator = frame.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Object request = iterator.next();
            frame.iterator = iterator;
            frame.labelBits = 1;
            if (service.runRequest(request, frame.stage, frame) == suspended) {
                return suspended;
            }
        }
        frame.iterator = null;
        return Unit.INSTANCE;
    }
}
