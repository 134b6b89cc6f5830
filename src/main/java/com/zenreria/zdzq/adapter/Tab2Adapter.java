/*
 * Fills item1_tab1 rows from articles, putting the title in tv1 and the summary in tv2 and having
 * Glide load image_url into iv1.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.zdzq.entity.articles;

public class Tab2Adapter extends BaseQuickAdapter<articles, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item1_tab1);
    }
    @Override
    protected void convert(BaseViewHolder helper, articles item) {
        helper.setText(R.id.tv1,item.title);
        // The summary is trimmed before display, so surrounding whitespace in the stored text is
        // not shown in tv2.
        helper.setText(R.id.tv2,item.summary.trim());
        Glide.with(getContext()).load(item.image_url).into((ImageView) helper.getView(R.id.iv1));
    }
}
