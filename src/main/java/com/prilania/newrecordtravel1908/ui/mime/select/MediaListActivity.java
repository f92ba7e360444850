/*
 * Lets the user pick up to a set number of images or videos from the device and returns their file
 * paths to the caller. A caller starts it through startForResult, which passes the media kind and
 * the limit as extras. initView reads those extras, builds a three-column grid around
 * SelectedMediaAdapter and then queries device media through PictureSelector. The adapter enforces
 * the limit and reports each toggle back through onMediaSelected, which keeps selectedPaths in
 * step. The confirm button returns that list as the "pathList" extra with RESULT_OK, while the
 * back button closes without setting a result.
 */
package com.prilania.newrecordtravel1908.ui.mime.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.databinding.VbvActivityMediaListBinding;
import com.prilania.newrecordtravel1908.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaListActivity extends BaseActivity<VbvActivityMediaListBinding, BasePresenter> implements SelectedMediaAdapter.OnMediaSelectedListener {

    /**
     * Values for the mediaType extra; loadData treats any value other than IMAGE as a request for
     * videos.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    private int mediaType;
    private int max;

    /**
     * Must run after initView has created adapter, because the callback writes straight into it.
     * isPageStrategy(false) asks for the whole media set in one callback, and that list goes to
     * addAllAndClear.
     */
    private void loadData(int type) {
        PictureSelector.create(this)
                .dataSource(type == IMAGE ? SelectMimeType.ofImage() : SelectMimeType.ofVideo())
                .isPageStrategy(false)
                .obtainMediaData(new OnQueryDataSourceListener<LocalMedia>() {
                    @Override
                    public void onComplete(List<LocalMedia> result) {
                        adapter.addAllAndClear(result);
                    }
                });
    }

    private SelectedMediaAdapter adapter;

    /**
     * The extra keys here must match the ones read in initView; when an extra is missing, initView
     * falls back to IMAGE and a limit of 9.
     */
    public static void startForResult(Activity activity, ActivityResultLauncher<Intent> launcher, int mediaType, int max) {
        Intent intent = new Intent(activity, MediaListActivity.class);
        intent.putExtra("mediaType", mediaType);
        intent.putExtra("max", max);
        launcher.launch(intent);
    }

    List<String> selectedPaths = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        mediaType = getIntent().getIntExtra("mediaType", IMAGE);
        max = getIntent().getIntExtra("max", 9);
        binding.include.setTitleStr("选择文件");

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SelectedMediaAdapter(mContext, new ArrayList<>(), R.layout.vbv_item_media_list, max);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnMediaSelectedListener(this);

        loadData(mediaType);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_media_list);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_start_edit) {

            // With nothing selected the screen stays open and no result is set.
            if (selectedPaths.size() == 0) {
                showToast("请选择文件");
                return;
            }
            Intent intent = new Intent();
            // The cast depends on selectedPaths still holding the ArrayList it is created with.
            intent.putStringArrayListExtra("pathList", (ArrayList<String>) selectedPaths);
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void onMediaSelected(LocalMedia media, boolean isSelected) {
        // A selected item and the same item deselected map to the same path, so the remove finds
        // the entry added earlier; if two equal strings exist, remove drops only the first.
        String path = VTBStringUtils.getPictureSelectorPath(this, media);
        if (isSelected) {
            selectedPaths.add(path);
        } else {
            selectedPaths.remove(path);
        }
    }
}
