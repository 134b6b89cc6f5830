package com.zenreria.zdzq.entity;

/**
 * An article shown by Tab1Adapter, Tab2Adapter and Tab2Adapter2.
 */
public class articles {

    /**
     * Plain public fields with no defaults; unset ones stay null.
     */
    public String title;
    public String summary;
    public String image_url;
}
