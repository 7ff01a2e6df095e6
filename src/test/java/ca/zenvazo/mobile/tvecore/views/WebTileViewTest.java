/*
 * Robolectric tests of WebTileView: how it measures itself, what bind shows for an item or for
 * null, and when clicks reach the listener.
 */
package ca.zenvazo.mobile.tvecore.views;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;

import android.graphics.drawable.*;
import android.net.Uri;
import android.widget.*;
import ca.zenvazo.bravogo.R;
import ca.zenvazo.mobile.tvecore.data.WebTileItem;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebTileViewTest {

    /**
     * JUnit builds a fresh instance per test, so each test gets its own tile, child views and
     * click list.
     */
    WebTileView tile = new WebTileView(RuntimeEnvironment.getApplication());
    ImageView thumbnail = tile.findViewById(R.id.iv_thumbnail);
    TextView title = tile.findViewById(R.id.tv_title);
    List<String> clicks = new ArrayList<>();
    WebTileItem item = new WebTileItem("News", Uri.parse("news.png"), "https://x");

    @Test
    public void showsItem() {
        tile.setLayoutParams(new FrameLayout.LayoutParams(1080, 1));
        // The layout height of 1 is not used; with an exact width of 1080 the tile picks its own
        // height, 603.
        tile.measure(makeMeasureSpec(1080, EXACTLY), UNSPECIFIED);
        assertEquals(603, tile.getMeasuredHeight());
        tile.bind(item);
        assertEquals("News", title.getText().toString());
        assertTrue(thumbnail.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void clickPassesDestinationUrlOnceListenerAndItemAreSet() {
        // Clicks before a listener and before an item add nothing, so only the third click records
        // the URL.
        tile.performClick();
        tile.setDisplayItemClickListener(clicks::add);
        tile.performClick();
        tile.bind(item);
        tile.performClick();
        assertEquals("[https://x]", clicks.toString());
    }

    @Test
    public void skipsDrawWithoutLayoutParamsAndHidesNull() {
        // Without layout params bind draws nothing and logs one message under the tag WebTileView.
        tile.bind(item);
        assertNull(thumbnail.getDrawable());
        assertEquals(1, ShadowLog.getLogsForTag("WebTileView").size());
        tile.setLayoutParams(new FrameLayout.LayoutParams(1, 1));
        tile.bind(item);
        // Binding null after an item clears the title, shows a plain color thumbnail and hides the
        // tile.
        tile.bind(null);
        assertEquals("", title.getText().toString());
        assertTrue(thumbnail.getDrawable() instanceof ColorDrawable);
        assertEquals(WebTileView.INVISIBLE, tile.getVisibility());
    }
}
