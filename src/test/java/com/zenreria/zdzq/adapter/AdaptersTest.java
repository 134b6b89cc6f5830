/*
 * Binds the app's list adapters into a RecyclerView added to a started MainActivity and checks
 * what the rows show. show gives the list a fixed 1080×20000 size and lays it out at once, so
 * every row is bound without scrolling. view and text then look up a row by adapter position.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.zdzq.MainActivity;
import com.zenreria.zdzq.entity.BjModel;
import com.zenreria.zdzq.entity.Tabmodel;
import com.zenreria.zdzq.entity.articles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void coffeeRecordsListTotalAndPhasesAboveZero() {
        BjModel all = new BjModel();
        // Expected total is 3725+5+30+100 = 3860 s: 3860/3600 = 1, 3860/60%60 = 4 and 3860%60 =
        // 20, giving 01:04:20. hb alone, 3725 s, gives 01:02:05, as in TimeFormatter.
        all.hb = 3725;
        all.ym = 5;
        all.cp = 30;
        all.lc = 100;
        // ym and lc stay 0 here, and the expected line lists three times instead of five, so zero
        // phases are expected to be left out. The total, 60+30 = 90 s, is 00:01:30.
        BjModel some = new BjModel();
        some.hb = 60;
        some.cp = 30;
        Tab3Adapter adapter = new Tab3Adapter();
        adapter.setList(Arrays.asList(all, some));
        RecyclerView list = show(adapter);
        assertEquals("咖啡记录:    01:04:20     烘培时间:   01:02:05     研磨时间:    00:00:05"
                + "     冲泡时间:    00:00:30     冷萃时间:  00:01:40", text(list, 0, R.id.tv1));
        assertEquals("咖啡记录:    00:01:30     烘培时间:   00:01:00     冲泡时间:    00:00:30",
                text(list, 1, R.id.tv1));
    }

    @Test
    public void coffeeListShowsAllTwelveTrimmedWithTheirImages() {
        // No setList is called: the adapter is expected to come with the twelve Tabmodel.getlist()
        // items.
        RecyclerView list = show(new Tab2Adapter1());
        List<Tabmodel> coffees = Tabmodel.getlist();
        // This counts laid-out rows, so it relies on show's 20000 px height fitting all twelve.
        assertEquals(12, list.getChildCount());
        for (int i = 0; i < 12; i++) {
            assertEquals(coffees.get(i).title.trim(), text(list, i, R.id.tv1));
            ImageView image = view(list, i, R.id.iv1);
            assertEquals(coffees.get(i).img.intValue(), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // A fixed value, so a change to the order or text of getlist() also fails here.
        assertEquals("萨尔瓦多咖啡", text(list, 4, R.id.tv1));
    }

    @Test
    public void articleListsShowTextAndLoadTheImage() throws Exception {
        // A bundled PNG is copied into the cache dir so image_url points at a real local file.
        File file = new File(activity.getCacheDir(), "article.png");
        try (InputStream png = activity.getResources().openRawResource(R.mipmap.tab2_ic3)) {
            Files.copy(png, file.toPath());
        }
        articles article = new articles();
        article.title = "标题";
        // Padded so the tv2 check can show that the summary is trimmed.
        article.summary = "  摘要 ";
        article.image_url = file.getPath();
        Tab1Adapter tab1 = new Tab1Adapter();
        Tab2Adapter tab2 = new Tab2Adapter();
        Tab2Adapter2 tab2b = new Tab2Adapter2();
        tab1.setList(Collections.singletonList(article));
        tab2.setList(Collections.singletonList(article));
        tab2b.setList(Collections.singletonList(article));
        RecyclerView list1 = show(tab1);
        RecyclerView list2 = show(tab2);
        RecyclerView list3 = show(tab2b);
        assertEquals("标题", text(list1, 0, R.id.tv1));
        assertEquals("标题", text(list2, 0, R.id.tv1));
        assertEquals("摘要", text(list2, 0, R.id.tv2));
        assertEquals("标题", text(list3, 0, R.id.tv1));
        ImageView[] images = {view(list1, 0, R.id.bg), view(list2, 0, R.id.iv1), view(list3, 0, R.id.iv1)};
        // The images arrive later. Poll up to 100 times, 50 ms apart (about 5 s), idling the main
        // looper so posted results are applied, and stop once all three have a drawable.
        for (int i = 0; i < 100 && Arrays.stream(images).anyMatch(image -> image.getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ImageView image : images) {
            assertNotNull(image.getDrawable());
        }
    }

    /** Sets the adapter on a RecyclerView in the activity, laid out tall enough to bind every item. */
    private RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.addContentView(list, new ViewGroup.LayoutParams(1080, 20000));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Without this measure and layout pass the list binds no rows, and lookups by position
        // return null.
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private <T extends View> T view(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(RecyclerView list, int position, int id) {
        return ((TextView) view(list, position, id)).getText().toString();
    }
}
