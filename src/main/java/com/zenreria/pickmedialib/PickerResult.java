package com.zenreria.pickmedialib;

import java.util.List;

/**
 * The items a pick returned; a pick that returned none, as a cancelled one, is no success.
 */
public class PickerResult {

    private final int type;
    private final List<PickedItem> resultData;

    public PickerResult(int type, List<PickedItem> resultData) {
        this.type = type;
        this.resultData = resultData;
    }

    /**
     * Cancelled picks, null intents and intents with neither clip nor data all leave the list
     * empty, so they read as failure.
     */
    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public int getType() {
        return type;
    }

    public List<PickedItem> getResultData() {
        return resultData;
    }
}
