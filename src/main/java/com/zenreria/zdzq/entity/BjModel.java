/*
 * Stores four int counters, each zero by default, persisted through LitePal.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport {

    public int hb=0;
    public int ym=0;
    public int cp=0;
    public int lc=0;
}
