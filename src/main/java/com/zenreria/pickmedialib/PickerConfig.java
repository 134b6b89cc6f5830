package com.zenreria.pickmedialib;

/**
 * What the picker is asked for: the kind of media, how many at most, and the type number that
 * comes back in the result. By default one image, type 0.
 */
public class PickerConfig {

    String mimeType = "image/*";
    /**
     * A maxCount above 1 turns on multiple selection and also caps how many picked items the
     * result keeps.
     */
    int maxCount = 1;
    int type = 0;

    public void reset() {
        mimeType = "image/*";
        maxCount = 1;
        type = 0;
    }

    public void selectVideo() {
        mimeType = "video/*";
    }

    public void selectAudio() {
        mimeType = "audio/*";
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
