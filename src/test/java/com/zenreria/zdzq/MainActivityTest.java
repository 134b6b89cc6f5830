/*
 * Runs the real activity under Robolectric. It checks the start screen, then plays picker round
 * trips from the activity's buttons and reads each outcome from the latest toast. JUnit builds a
 * fresh instance per test, so the field gives each test a newly started activity.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsTitledTopBarAndFourButtons() {
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals(activity.getString(R.string.app_name), topbar.getTopBar().getTitle().toString());
        for (int id : new int[]{R.id.btn_image, R.id.btn_images, R.id.btn_video, R.id.btn_audio}) {
            Button button = activity.findViewById(id);
            // isShown is true only if the button and all its ancestors are visible and attached.
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
    }

    @Test
    public void pickShowsPathOrCountAndCancelShowsNothing() {
        Uri first = Uri.parse("content://media/images/1");
        assertEquals(first.toString(), pick(R.id.btn_image, Activity.RESULT_OK, new Intent().setData(first)));

        ClipData clip = ClipData.newRawUri(null, first);
        clip.addItem(new ClipData.Item(Uri.parse("content://media/images/2")));
        Intent several = new Intent();
        several.setClipData(clip);
        // Two clip items are expected to show a count message rather than a path.
        assertEquals("选择了2张图片", pick(R.id.btn_images, Activity.RESULT_OK, several));

        // Cancel is checked by toast count, because the latest toast text still holds the previous
        // pick's message.
        int shown = ShadowToast.shownToastCount();
        pick(R.id.btn_video, Activity.RESULT_CANCELED, null);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /** Clicks the button, plays the system's picker handing back the result, and returns the last tip. */
    private String pick(int button, int resultCode, Intent data) {
        activity.findViewById(button).performClick();
        // This is null if the click launched nothing for a result, and the next line then fails.
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(launched.intent, resultCode, data);
        // Runs the callbacks posted by result delivery, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
