/*
 * Runs a media picker demo: four buttons each build a PickerConfig with a type code from 1 to 4
 * and launch it through a launcher registered in onAttach, and the result callback switches on
 * that same code to show a tip anchored at the top bar. Views are looked up through
 * findCachedView, which fills a lazily created map on first lookup and is emptied in
 * onDestroyView, so a recreated view hierarchy is searched again instead of returning views from
 * the old one.
 */
package com.zenreria.zdzq.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.nrjycsosij.guhyara.ukivlfvdbdt.R;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.pickmedialib.PickerConfig;
import com.zenreria.pickmedialib.PickerResult;
import com.zenreria.zdzq.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    /**
     * Maps view ids to looked-up views; it stays null until the first findCachedView call creates
     * it.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindViews() {
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).setTitle(R.string.app_name);
        // Single picks use code 1, multiple images 2, video 3 and audio 4, and the result switch
        // relies on these same codes.
        this.findCachedView(R.id.btn_image).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // pickerLauncher stays null until onAttach runs, so the null check skips
                        // the launch instead of throwing.
                        ActivityResultLauncher launcher = TestFragment.getPickerLauncher(TestFragment.this);
                        if (launcher != null) {
                                PickerConfig config = new PickerConfig();
                                config.reset();
                                config.setType(1);
                                launcher.launch(config);
                        }

                    }
                });
        this.findCachedView(R.id.btn_images).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = TestFragment.getPickerLauncher(TestFragment.this);
                        if (launcher != null) {
                                PickerConfig config = new PickerConfig();
                                config.reset();
                                // The multi-pick configs cap the selection at nine items, while
                                // the single-image config sets no count after reset.
                                config.setMaxCount(9);
                                config.setType(2);
                                launcher.launch(config);
                        }

                    }
                });
        this.findCachedView(R.id.btn_video).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = TestFragment.getPickerLauncher(TestFragment.this);
                        if (launcher != null) {
                            PickerConfig config = new PickerConfig();
                            config.selectVideo();
                            config.setMaxCount(9);
                            config.setType(3);
                            launcher.launch(config);
                        }

                    }
                });
        this.findCachedView(R.id.btn_audio).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ActivityResultLauncher launcher = TestFragment.getPickerLauncher(TestFragment.this);
                        if (launcher != null) {
                            PickerConfig config = new PickerConfig();
                            config.selectAudio();
                            config.setMaxCount(9);
                            config.setType(4);
                            launcher.launch(config);
                        }

                    }
                });
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns a cached view or looks it up under the current root view; when getView() is null it
     * returns null without caching, so a later call after the view exists still finds it.
     */
    public View findCachedView(int key) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(key);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(key);
            // A null result from findViewById is stored too, but get then returns null, so that id
            // is looked up again on the next call.
            this.viewCache.put(key, view);
        }

        return view;
    }

    private ActivityResultLauncher<PickerConfig> pickerLauncher;

    public static final ActivityResultLauncher getPickerLauncher(TestFragment fragment) {
        return fragment.pickerLauncher;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach happens before the fragment is created, which is when
        // registerForActivityResult calls are allowed; registering later in the lifecycle would
        // throw.
        pickerLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerResult>() {
            @Override
            public final void onActivityResult(PickerResult it) {
                // Failed or cancelled results are ignored, and any type code outside 1 to 4 also
                // shows nothing.
                if (it.isSuccess()) {
                    int type = it.getType();
                    switch (type) {
                        case 1:
                            // Code 1 reports the path of the first item only, matching the
                            // single-image button; the other codes report how many items were
                            // picked, for example three images give a message containing 3.
                            handleResult(TestFragment.this, findCachedView(R.id.topbar), it.getResultData().get(0).getPath());
                            break;
                        case 2:
                            handleResult(TestFragment.this, findCachedView(R.id.topbar), "选择了" + it.getResultData().size() + "张图片");
                            break;
                        case 3:
                            handleResult(TestFragment.this, findCachedView(R.id.topbar), "选择了" + it.getResultData().size() + "个视频");
                            break;
                        case 4:
                            handleResult(TestFragment.this, findCachedView(R.id.topbar), "选择了" + it.getResultData().size() + "个音频");
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops the fragment from holding views of the destroyed layout
        // and forces new lookups after onCreateView runs again.
        this.clearViewCache();
    }

    /**
     * Delegates to the inherited showTip, passing the top bar as the anchor view.
     */
    public static final void handleResult(TestFragment fragment, View view, String msg) {
        fragment.showTip(view, msg);
    }
}
