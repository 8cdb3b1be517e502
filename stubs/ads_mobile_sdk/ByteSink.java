package ads_mobile_sdk;

import java.io.OutputStream;

/** Stand-in for a protobuf output of the Google Mobile Ads SDK (not served): the stream it writes to. */
public final class ByteSink {
    public final OutputStream stream;

    public ByteSink(OutputStream stream) {
        this.stream = stream;
    }
}
