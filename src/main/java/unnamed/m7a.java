package unnamed;

import java.util.List;

/** An UploadSession as the event reader builds it (tracking URL, queue time in seconds, sessions JSON, event ids). */
public final class m7a extends UploadSession {
    public m7a(String trackingUrl, long lastUploadTime, String body, List<Integer> eventIds) {
        super(trackingUrl, lastUploadTime, body, eventIds);
    }
}
