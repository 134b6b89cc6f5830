/*
 * Turns each BjModel into one line of text in tv1: a total of its four counters first, then a
 * labelled segment for each counter above zero, each value passed through TimeFormatter.format.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.zdzq.util.TimeFormatter;
import com.zenreria.zdzq.entity.BjModel;

public class Tab3Adapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.tab3_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, BjModel item) {
        // For example hb=120, ym=0, cp=60, lc=0 formats 180 as the total, then appends only the hb
        // and cp segments, because ym and lc are zero.
        String text="咖啡记录:    "+ TimeFormatter.format(item.hb+item.ym+item.cp+item.lc);
        if (item.hb>0){
            text+="     烘培时间:   "+TimeFormatter.format(item.hb);
        }
        if (item.ym>0){
            text+="     研磨时间:    "+TimeFormatter.format(item.ym);
        }
        if (item.cp>0){
            text+="     冲泡时间:    "+TimeFormatter.format(item.cp);
        }
        if (item.lc>0){
            text+="     冷萃时间:  "+TimeFormatter.format(item.lc);
        }
        helper.setText(R.id.tv1,text);
    }
}
