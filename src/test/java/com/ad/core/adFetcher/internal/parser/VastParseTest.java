/*
 * Parses one VAST 4.1 fixture through ParseContext.parseVast and checks the container it returns
 * field by field, then checks two edits of that input. The fixture holds three Ad elements: an
 * inline ad with one linear creative, a wrapper ad, and an inline ad without an Impression. Only
 * the first two come back, so that third ad is left out of the list. The other tests check that an
 * empty Impression element is not kept, and that an unreadable Expires value raises
 * VastParseException.
 */
package com.ad.core.adFetcher.internal.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Ad;
import unnamed.Creative;
import unnamed.MediaFile;
import unnamed.ParseContext;
import unnamed.TrackingEntry;
import unnamed.VastContainer;
import unnamed.VastParseException;

/** VAST 4.1 documents parsed into ads through the SDK's parse helpers. */
@RunWith(RobolectricTestRunner.class)
public class VastParseTest {
  /**
   * The first impression URL sits in CDATA with spaces around it, and the MediaFile has no
   * delivery attribute; the assertions below depend on both details.
   */
  static final String VAST = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<VAST version=\"4.1\">\n"
      + " <Ad id=\"a1\" sequence=\"1\">\n  <InLine>\n"
      + "   <AdSystem version=\"2.0\">DeliveryEngine</AdSystem>\n"
      + "   <AdTitle>Spring audio</AdTitle>\n"
      + "   <Impression id=\"i1\"><![CDATA[ https://track.example/imp?cb=[CACHEBUSTING] ]]></Impression>\n"
      + "   <Error>https://track.example/err?code=[ERRORCODE]</Error>\n"
      + "   <Creatives>\n    <Creative id=\"c1\" sequence=\"1\">\n"
      + "     <Linear skipoffset=\"00:00:05\">\n      <Duration>00:00:15.500</Duration>\n"
      + "      <TrackingEvents>\n"
      + "       <Tracking event=\"start\"><![CDATA[https://track.example/start]]></Tracking>\n"
      + "       <Tracking event=\"progress\" offset=\"25%\">https://track.example/q1</Tracking>\n"
      + "      </TrackingEvents>\n"
      + "      <MediaFiles>\n"
      + "       <MediaFile type=\"audio/mpeg\" bitrate=\"128\"><![CDATA[https://cdn.example/ad.mp3]]></MediaFile>\n"
      + "      </MediaFiles>\n     </Linear>\n"
      + "     <CreativeExtensions>\n"
      + "      <CreativeExtension type=\"text/json\"><Data>{\"a\":1}</Data></CreativeExtension>\n"
      + "     </CreativeExtensions>\n"
      + "    </Creative>\n   </Creatives>\n  </InLine>\n </Ad>\n"
      + " <Ad id=\"w1\"><Wrapper followAdditionalWrappers=\"false\"><AdSystem>Partner</AdSystem>"
      + "<VASTAdTagURI><![CDATA[https://partner.example/vast]]></VASTAdTagURI>"
      + "<Impression>https://partner.example/imp</Impression></Wrapper></Ad>\n"
      + " <Ad id=\"bad\"><InLine><AdSystem>X</AdSystem><AdTitle>No impression</AdTitle>"
      + "<Creatives/></InLine></Ad>\n"
      + "</VAST>\n";

  @Test
  public void parsesInlineAndWrapperAds() throws Exception {
    // parseVast returns the root container. When the document has neither ads nor errors it
    // returns null, as the last test shows.
    VastContainer vast = new ParseContext(VAST).parseVast();
    assertEquals("4.1", vast.version);
    assertEquals(2, vast.ads.size());

    // The ad list is raw, so each element is cast before its fields are read.
    Ad ad = (Ad) vast.ads.get(0);
    assertEquals("a1", ad.id);
    assertEquals(Integer.valueOf(1), ad.sequence);
    assertEquals("DeliveryEngine", ad.inLine.adSystem.name);
    assertEquals("Spring audio", ad.inLine.adTitle);
    // The surrounding spaces are trimmed, but the [CACHEBUSTING] placeholder is kept as written.
    // Macros are filled in later, not at parse time.
    assertEquals("https://track.example/imp?cb=[CACHEBUSTING]",
        ((unnamed.TrackingSource) ad.inLine.impressions.get(0)).url);
    Creative creative = (Creative) ad.inLine.creatives.get(0);
    // 00:00:15.500 becomes seconds: 15 plus 500 ms gives 15.5. A delta of 0.0 requires an exact
    // match.
    assertEquals(15.5, creative.linear.duration, 0.0);
    // The skip offset stays the raw timecode string; it is not converted the way Duration is.
    assertEquals("00:00:05", creative.linear.skipOffset);
    // Index 1 is the second Tracking element. Its offset attribute is kept as the text "25%".
    TrackingEntry quartile = (TrackingEntry) creative.linear.trackingEvents.get(1);
    assertEquals("progress", quartile.event);
    assertEquals("25%", quartile.offset);
    assertEquals("https://track.example/q1", quartile.url);
    MediaFile media = (MediaFile) creative.linear.mediaFiles.mediaFiles.get(0);
    assertEquals("https://cdn.example/ad.mp3", media.url);
    // The fixture gives no delivery attribute, so "progressive" is the default the parser fills
    // in.
    assertEquals("progressive", media.delivery);
    assertEquals(Integer.valueOf(128), media.bitrate);
    unnamed.CreativeExtension extension = (unnamed.CreativeExtension) creative.creativeExtensions.get(0);
    // The extension value is the inner markup of CreativeExtension, kept as text with its Data
    // tags.
    assertEquals("<Data>{\"a\":1}</Data>", extension.value);

    Ad wrapperAd = (Ad) vast.ads.get(1);
    // A wrapper ad has no inLine part; its data is in wrapper instead.
    assertNull(wrapperAd.inLine);
    assertEquals("https://partner.example/vast", wrapperAd.wrapper.vastAdTagUri);
    // The attribute text "false" becomes Boolean.FALSE rather than staying null.
    assertEquals(Boolean.FALSE, wrapperAd.wrapper.followAdditionalWrappers);
  }

  @Test
  public void dropsEmptyImpressionsOfInlineAds() throws Exception {
    // Adds an empty <Impression/> right after the first impression. The count stays 1, so the
    // empty element is not kept.
    VastContainer vast = new ParseContext(VAST.replace("</Impression>\n   <Error>", "</Impression><Impression/>\n   <Error>"))
        .parseVast();
    assertEquals(1, ((Ad) vast.ads.get(0)).inLine.impressions.size());
  }

  @Test
  public void rejectsBadValues() throws Exception {
    try {
      // "1h" is not a value Expires accepts here. The exception message has to quote the bad text.
      new ParseContext("<VAST version=\"4.1\"><Ad><InLine><Expires>1h</Expires></InLine></Ad></VAST>")
          .parseVast();
      // Reached only if parseVast returns without throwing.
      fail();
    } catch (VastParseException e) {
      assertTrue(e.getMessage().contains("1h"));
    }
    // A document holding neither ads nor errors gives no container.
    assertNull(new ParseContext("<VAST version=\"4.1\"></VAST>").parseVast());
  }
}
