package biz.teltaren.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Attr;
import unnamed.DrawableResources;
import unnamed.StringResources;

/** The code's id tables read the resource table that the build makes. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

  @Test
  public void pinnedIdsReachTheirResources() {
    Context context = ApplicationProvider.getApplicationContext();
    assertEquals(R.string.about, StringResources.about);
    assertEquals("about", context.getResources().getResourceEntryName(StringResources.about));
    Drawable art = context.getDrawable(DrawableResources.bg_author);
    assertNotNull(art);
    assertEquals(R.attr.fontProviderAuthority, Attr.fontProviderAuthority);
  }
}
