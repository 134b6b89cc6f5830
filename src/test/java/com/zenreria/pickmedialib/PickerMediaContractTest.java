/*
 * Robolectric checks of PickerMediaContract: the request built from a config, and how result
 * intents are parsed. Each test reuses one contract, and its parse reads the config that the last
 * createIntent call stored.
 */
package com.zenreria.pickmedialib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickerMediaContractTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PickerMediaContract contract = new PickerMediaContract();

    @Test
    public void intentAsksForTheConfiguredKindAndCount() {
        PickerConfig config = new PickerConfig();
        config.selectVideo();
        // A cap of 2 must turn ALLOW_MULTIPLE on.
        config.setMaxCount(2);
        Intent intent = contract.createIntent(context, config);
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_OPENABLE));
        assertEquals("video/*", intent.getType());
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // The same config object is changed and sent again, and only the MIME type changes.
        config.selectAudio();
        assertEquals("audio/*", contract.createIntent(context, config).getType());

        config.reset();
        intent = contract.createIntent(context, config);
        assertEquals("image/*", intent.getType());
        // Because the lookup's default is true, this passes only if the extra is present and
        // false, since reset brought maxCount back to 1.
        assertFalse(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
    }

    @Test
    public void resultTakesClipDataUpToTheCapElseTheDataUri() {
        PickerConfig config = new PickerConfig();
        config.setMaxCount(2);
        config.setType(3);
        // The returned intent is unused; this call only makes the contract hold cap 2 and type 3
        // for the parses below.
        contract.createIntent(context, config);
        ClipData clip = ClipData.newRawUri(null, Uri.parse("content://m/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://m/2")));
        clip.addItem(new ClipData.Item(Uri.parse("content://m/3")));
        Intent data = new Intent().setData(Uri.parse("content://m/0"));
        // Both data and ClipData are set, so the assertions show that ClipData is the one used.
        data.setClipData(clip);

        PickerResult result = contract.parseResult(Activity.RESULT_OK, data);
        assertTrue(result.isSuccess());
        assertEquals(3, result.getType());
        // Three clip items with cap 2, so the third is dropped.
        assertEquals(2, result.getResultData().size());
        assertEquals("content://m/2", result.getResultData().get(1).getPath());

        data.setClipData(null);
        result = contract.parseResult(Activity.RESULT_OK, data);
        assertEquals("content://m/0", result.getResultData().get(0).getPath());
        // Cancel, a null intent and an intent with neither data nor ClipData all give an empty,
        // unsuccessful result.
        assertFalse(contract.parseResult(Activity.RESULT_CANCELED, data).isSuccess());
        assertFalse(contract.parseResult(Activity.RESULT_OK, null).isSuccess());
        assertFalse(contract.parseResult(Activity.RESULT_OK, new Intent()).isSuccess());
    }
}
