package com.obleno.interactiveadinternal.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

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
}
