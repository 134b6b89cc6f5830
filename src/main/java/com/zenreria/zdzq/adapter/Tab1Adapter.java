/*
 * Binds each articles item to an item_tab1 row: the title is written into tv1 and Glide loads
 * image_url into the bg ImageView, with the adapter starting empty until data is supplied.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.zdzq.entity.articles;

public class Tab1Adapter extends BaseQuickAdapter<articles, BaseViewHolder> {

    public Tab1Adapter() {
        super(R.layout.item_tab1);
    }
    @Override
    protected void convert(BaseViewHolder helper, articles item) {
        helper.setText(R.id.tv1,item.title);
        // Glide loads asynchronously, so the ImageView is filled after convert returns rather than
        // during binding.
        Glide.with(getContext()).load(item.image_url).into((ImageView) helper.getView(R.id.bg));
    }
}
