/*
 * Binds articles to tab2_item2 rows, with the title in tv1 and the image at image_url loaded by
 * Glide into iv1.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.zdzq.entity.articles;

public class Tab2Adapter2 extends BaseQuickAdapter<articles, BaseViewHolder> {

    public Tab2Adapter2() {
        super(R.layout.tab2_item2);
    }
    @Override
    protected void convert(BaseViewHolder helper, articles item) {
        helper.setText(R.id.tv1,item.title);
        // The image arrives asynchronously, so the row's text appears before its picture.
        Glide.with(getContext()).load(item.image_url).into((ImageView) helper.getView(R.id.iv1));
    }
}
