/*
 * Lists the fixed entries built by Tabmodel.getlist() in tab2_item1 rows, writing each title into
 * tv1 and its bundled image resource into iv1.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.zdzq.entity.Tabmodel;

public class Tab2Adapter1 extends BaseQuickAdapter<Tabmodel, BaseViewHolder> {

    public Tab2Adapter1() {
        super(R.layout.tab2_item1, Tabmodel.getlist());
    }
    @Override
    protected void convert(BaseViewHolder helper, Tabmodel item) {
        // trim() matters here because three of the getlist titles begin with a space that would
        // otherwise be shown.
        helper.setText(R.id.tv1,item.title.trim());
        helper.setImageResource(R.id.iv1,item.img);
    }
}
