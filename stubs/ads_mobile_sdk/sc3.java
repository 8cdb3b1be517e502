package ads_mobile_sdk;

import unnamed.TaskCompletionSource;

/** Stand-in for a class of the Google Mobile Ads SDK (not served): a request waiting for its service, with the task it completes (a). */
public final class sc3 {
    public final TaskCompletionSource a;

    public sc3(TaskCompletionSource completer) {
        this.a = completer;
    }
}
