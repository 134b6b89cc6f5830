package com.zenreria.pickmedialib;

/**
 * Holds one picked Uri as its string form; never checked for null.
 */
public class PickedItem {

    private final String path;

    public PickedItem(String path) {
        this.path = path;
    }

    /**
     * The picked item's Uri as a string.
     */
    public String getPath() {
        return path;
    }
}
