package com.obleno.interactiveadinternal.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.obleno.interactiveadinternal.internal.model.helper.ActionAdapter;
import com.obleno.interactiveadinternal.internal.model.helper.MethodAdapter;
import java.util.Collections;
import org.junit.Test;
import unnamed.ActionType;
import unnamed.MethodType;

/** Interactive-ad parameters read through their generated Moshi adapters. */
public class DetectorParamsJsonTest {
  private final Moshi moshi = new Moshi.Builder().build();

  @Test
  public void missingKeysTakeTheDefaults() throws Exception {
    JsonAdapter<ShakeParams> adapter = moshi.adapter(ShakeParams.class);
    ShakeParams params = adapter.fromJson("{\"shakesCount\":3,\"vibrate\":false,\"other\":1}");
    assertEquals(3, params.getShakeCount());
    assertEquals(-1, params.getFrequency());
    assertEquals(10_000L, params.getExtendableTimeInMillis());
    assertEquals(false, params.getVibrate());
    assertEquals(params, adapter.fromJson(adapter.toJson(params)));
  }

  @Test
  public void nullForAPrimitiveIsRejected() throws Exception {
    try {
      moshi.adapter(SkipParams.class).fromJson("{\"skipOffsetInMillis\":null}");
      fail();
    } catch (JsonDataException e) {
      assertTrue(e.getMessage().contains("skipOffsetInMillis"));
    }
  }

  @Test
  public void eventsPickTheirParameterTypesById() throws Exception {
    Moshi events = new Moshi.Builder().add(new MethodAdapter()).add(new ActionAdapter()).build();
    EventContainer container = events.adapter(EventContainer.class).fromJson("{\"events\":[{"
        + "\"method\":{\"id\":\"Speech\",\"params\":{\"triggerKeyword\":[\"yes\"]},"
        + "\"trackingEvents\":[{\"detected\":\"https://t.example/d\"}]},"
        + "\"actionType\":{\"id\":\"browse\",\"params\":{\"url\":\"https://shop.example\"}}},"
        + "{\"method\":{\"id\":\"shake\"},\"actionType\":{\"id\":\"playMediaFile\",\"params\":"
        + "{\"mediaFile\":\"https://cdn.example/a.mp3\",\"interactiveInfo\":{\"step\":\"two\"}}}}]}");
    Event event = (Event) container.events.get(0);
    assertEquals(MethodType.SPEECH, event.method.id);
    assertEquals(Collections.singletonList("yes"), ((SpeechParams) event.method.params).getTriggerKeyword());
    assertEquals(Collections.singletonList("https://t.example/d"), event.method.trackingEvents.get("detected"));
    assertEquals(ActionType.BROWSE, event.actionType.id);
    assertEquals("https://shop.example", ((BrowseParams) event.actionType.params).url);
    // Interactive info is kept as the JSON text it was sent as.
    PlayMediaFileParams play = (PlayMediaFileParams) ((Event) container.events.get(1)).actionType.params;
    assertEquals("{\"step\":\"two\"}", play.interactiveInfo);
  }
}
