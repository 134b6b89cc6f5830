/*
 * Turns a PickerConfig into a system GET_CONTENT request, and turns the returned Intent back into
 * a PickerResult. createIntent keeps the config it is given. parseResult reads maxCount and type
 * from that kept config, so each parse uses the config from the latest createIntent call, if there
 * was one.
 */
package com.zenreria.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system's picker for content of the configured kind and turns the picked Uris into a
 * PickerResult that carries the launched config's type.
 */
public class PickerMediaContract extends ActivityResultContract<PickerConfig, PickerResult> {

    /**
     * Before any createIntent call, a parse keeps at most 1 item and reports type 0.
     */
    private PickerConfig config = new PickerConfig();

    @Override
    public Intent createIntent(Context context, PickerConfig input) {
        config = input;
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.mimeType).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.maxCount > 1);
    }

    @Override
    public PickerResult parseResult(int resultCode, Intent intent) {
        List<PickedItem> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                // ClipData is used even when a data Uri is also set; with 3 clip items and
                // maxCount 2, only the first two are kept.
                for (int i = 0; i < clip.getItemCount() && items.size() < config.maxCount; i++) {
                    items.add(new PickedItem(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                // This single Uri is not checked against maxCount.
                items.add(new PickedItem(intent.getData().toString()));
            }
        }
        return new PickerResult(config.type, items);
    }
}
