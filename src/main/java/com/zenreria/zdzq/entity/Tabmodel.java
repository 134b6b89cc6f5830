/*
 * Holds a title paired with an image resource id, and getlist builds the static catalogue that
 * Tab2Adapter1 shows.
 */
package com.zenreria.zdzq.entity;

import com.nrjycsosij.guhyara.ukivlfvdbdt.R;

import java.util.ArrayList;

public class Tabmodel {

    public String title;
    public Integer img;

    public Tabmodel(String title, Integer img) {
        this.title = title;
        this.img = img;
    }

    /**
     * Each call returns a new list of twelve entries, so callers can change their copy without
     * affecting later calls.
     */
    public static ArrayList<Tabmodel> getlist() {
        ArrayList<Tabmodel> list = new ArrayList<>();
        list.add(new Tabmodel("巴西咖啡豆", R.mipmap.tab2_ic3));
        list.add(new Tabmodel("哥伦比亚的咖啡", R.mipmap.tab2_ic4));
        list.add(new Tabmodel("墨西哥咖啡", R.mipmap.tab2_ic5));
        list.add(new Tabmodel("瓜地马拉咖啡", R.mipmap.tab2_ic6));
        // This title and the next two start with a space, which Tab2Adapter1 trims away before
        // display.
        list.add(new Tabmodel(" 萨尔瓦多咖啡", R.mipmap.tab2_ic7));
        list.add(new Tabmodel(" 洪都拉斯咖啡", R.mipmap.tab2_ic8));
        list.add(new Tabmodel(" 哥斯达黎加咖啡", R.mipmap.tab2_ic9));
        list.add(new Tabmodel("印尼咖啡", R.mipmap.tab2_ic10));
        list.add(new Tabmodel("牙买加咖啡", R.mipmap.tab2_ic11));
        list.add(new Tabmodel("肯亚咖啡", R.mipmap.tab2_ic12));
        list.add(new Tabmodel("乞力马扎罗咖啡", R.mipmap.tab2_ic13));
        list.add(new Tabmodel("也门咖啡", R.mipmap.tab2_ic14));
        return list;
    }
}
