package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The history version reply of the API round-trips through JSON: histver.ver is the version, and
 * a reply without histver gives no payload.
 */
public class HistoryVersionResponseTest {

    @Test
    public void decodesAndEncodesTheVersion() {
        HistoryVersionResponse response = (HistoryVersionResponse) JsonHolder.json
                .decodeFromString(HistoryVersionResponse.Companion.serializer(), "{\"histver\":{\"ver\":42}}");
        assertEquals(42L, response.version.version);
        String encoded = JsonHolder.json.encodeToString(HistoryVersionResponse.Companion.serializer(), response);
        assertEquals(response, JsonHolder.json.decodeFromString(HistoryVersionResponse.Companion.serializer(), encoded));

        HistoryVersionResponse empty = (HistoryVersionResponse) JsonHolder.json
                .decodeFromString(HistoryVersionResponse.Companion.serializer(), "{}");
        assertNull(empty.version);
    }
}
