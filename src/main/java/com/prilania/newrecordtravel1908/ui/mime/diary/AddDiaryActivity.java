/*
 * Lets the user write a new travel diary entry, or edit one passed in through the "entity" extra,
 * with an optional image. initView reads that extra and, when it is present, fills the form
 * through showEditData. bindEvent wires the save button and the image taps. Tapping an image asks
 * for storage permission, then opens MediaListActivity through imagePickerLauncher, whose result
 * reaches handleImageSelected and sets imagePath. Saving checks the title and content, writes
 * through the diary DAO on an I/O thread and closes the screen on success; mEntity decides whether
 * that write is an update or an insert.
 */
package com.prilania.newrecordtravel1908.ui.mime.diary;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.databinding.ActivityAddDiaryBinding;
import com.prilania.newrecordtravel1908.entitys.TravelDiaryEntity;
import com.prilania.newrecordtravel1908.ui.mime.select.MediaListActivity;
import com.prilania.newrecordtravel1908.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 添加/编辑日记
 */
public class AddDiaryActivity extends WrapperBaseActivity<ActivityAddDiaryBinding, BasePresenter> {

    /**
     * Path of the chosen image, or null if none. It is saved exactly as held here. For edits,
     * showEditData fills it from the entity only when the stored path is non-empty.
     */
    private String imagePath = null;
    /**
     * Entity being edited, or null when creating. saveData changes this same object in place, so
     * fields it does not set, such as date and createdAt, keep their loaded values.
     */
    private TravelDiaryEntity mEntity;

    // 定义图片选择结果处理
    private final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled or failed pick is ignored, leaving any earlier preview and imagePath
                // untouched.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // MediaListActivity 返回的 ArrayList<String>
                        ArrayList<String> pathList = data.getStringArrayListExtra("pathList");
                        // Only the first returned path is used even if several come back; a
                        // missing or empty list changes nothing.
                        if (pathList != null && !pathList.isEmpty()) {
                            handleImageSelected(pathList.get(0)); // 取第一张图
                        }
                    }
                }
            }
    );
    /**
     * imagePath is set before the existence check. A path to a missing file is therefore still
     * stored and saved, even though no preview appears and the add-image placeholder stays
     * visible.
     */
    private void handleImageSelected(String path) {
        if (TextUtils.isEmpty(path)) return;
        this.imagePath = path;

        // 加载图片预览
        File file = new File(path);
        if (file.exists()) {
            binding.ivImagePreview.setImageURI(android.net.Uri.fromFile(file));
            binding.ivImagePreview.setVisibility(View.VISIBLE);
            binding.ivAddImage.setVisibility(View.GONE);
        }
    }

    /**
     * The picker launches only after the permission callback reports success; on denial the form
     * is left as it is.
     */
    private void pickImage() {
        // 检查权限并跳转到 MediaListActivity
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", "当前功能需要使用存储权限获取相册图片,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            imagePickerLauncher.launch(new Intent(mContext, MediaListActivity.class));
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Both fields are trimmed first, so input made only of whitespace counts as empty and stops
     * the save with a toast.
     */
    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入日记内容");
            return;
        }

        // The timestamps are built on the main thread before the background work. dateStr has the
        // same yyyy-MM-dd shape that TravelDiaryListActivity queries by, so a new entry appears
        // under the day it was created.
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String createdAt = sdfTime.format(new Date());
        String dateStr = sdfDate.format(new Date());

        // The database write runs on an I/O thread, and its result is observed on the main thread
        // because the callbacks show toasts and call finish().
        Observable.create(emitter -> {
                    // Editing updates only the title, content and image path; the original date
                    // and creation time stay as they were.
                    if (mEntity != null) {
                        mEntity.setTitle(title);
                        mEntity.setContent(content);
                        mEntity.setImagePath(imagePath);
                        DatabaseManager.getInstance(AddDiaryActivity.this).getDiaryDao().update(mEntity);
                    } else {
                        TravelDiaryEntity entity = new TravelDiaryEntity();
                        entity.setTitle(title);
                        entity.setContent(content);
                        entity.setImagePath(imagePath);
                        entity.setDate(dateStr);
                        entity.setCreatedAt(createdAt);
                        DatabaseManager.getInstance(AddDiaryActivity.this).getDiaryDao().insert(entity);
                    }
                    // A single true is emitted once the write returns. An exception from update or
                    // insert goes to the error callback instead, which shows the message and keeps
                    // the screen open.
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            ToastUtils.showShort("保存成功");
                            finish();
                        },
                        throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage())
                );
    }

    /**
     * Needs mEntity to be non-null; initView calls this only after checking that.
     */
    private void showEditData() {
        binding.etTitle.setText(mEntity.getTitle());
        binding.etContent.setText(mEntity.getContent());

        if (!TextUtils.isEmpty(mEntity.getImagePath())) {
            imagePath = mEntity.getImagePath();
            // 直接加载路径
            File file = new File(imagePath);
            // If the file no longer exists, imagePath still keeps the stored path. Saving without
            // picking a new image therefore preserves it, though no preview is shown.
            if(file.exists()){
                binding.ivImagePreview.setImageURI(android.net.Uri.fromFile(file));
                binding.ivImagePreview.setVisibility(View.VISIBLE);
                binding.ivAddImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {}

    @Override
    public void bindEvent() {
        // The right title is the save label set up in initView.
        getRightTitle().setOnClickListener(v -> {
            // Saving runs only inside onComplete, so if that callback never fires, nothing is
            // written.
            AdManager.getInstance().showCommonAd(AddDiaryActivity.this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    saveData();
                }
            });
        });

        // Both the placeholder and the preview open the picker, so tapping an existing image
        // replaces it.
        binding.ivAddImage.setOnClickListener(v -> pickImage());
        binding.ivImagePreview.setOnClickListener(v -> pickImage());
    }

    @Override
    public void initView() {
        initToolBar("日记");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle("保存");
        getRightTitle().setTextColor(Color.parseColor("#FFE87897"));

        // This is the extra TravelDiaryListActivity puts when an item is tapped; without it the
        // screen creates a new entry.
        mEntity = (TravelDiaryEntity) getIntent().getSerializableExtra("entity");
        if (mEntity != null) {
            showEditData();
        }

        AdManager.getInstance().showChapterAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_diary);
    }
}
