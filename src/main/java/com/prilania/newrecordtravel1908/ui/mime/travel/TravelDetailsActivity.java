/*
 * Shows one travel entry from the local database as a scrolling page: a cover image followed by
 * text and image blocks built in code. The page is opened either with an id or with a kind, and
 * initView prefers a non-empty kind, loading the first entry that queryByKind returns. Without a
 * kind it loads by id. Each query runs on an io thread and hands its entity to setUI on the main
 * thread, which sets the title and appends views to llContent. An empty kind result shows a
 * message and closes the page, while a failed id lookup only shows a toast.
 */
package com.prilania.newrecordtravel1908.ui.mime.travel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jyptzs.kmlxfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newrecordtravel1908.common.ObserverAdapter;
import com.prilania.newrecordtravel1908.dao.AppDatabase;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelDetailsBinding;
import com.prilania.newrecordtravel1908.entitys.ContentBean;
import com.prilania.newrecordtravel1908.entitys.TravelEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TravelDetailsActivity extends BaseActivity<ActivityTravelDetailsBinding, BasePresenter> {


    /**
     * Each starter sends only one of the two extras; with neither extra, initView loads id 0.
     */
    public static void start(Context mContext, int id) {
        Intent intent = new Intent(mContext, TravelDetailsActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    public static void startByKind(Context mContext, String kind) {
        Intent intent = new Intent(mContext, TravelDetailsActivity.class);
        intent.putExtra("kind", kind);
        mContext.startActivity(intent);
    }

    private List<ContentBean> list;
    TravelEntity entity;
    boolean isCollected;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_details);
    }


    /**
     * Full width and content height, with 23dp margins left and right and 12dp above and below;
     * used by the text views and the resource-id images.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    /**
     * Same margins as getLayoutParams but a fixed 180dp height, so images loaded from strings get
     * rows of equal height and CENTER_CROP trims whatever does not fit.
     */
    private LinearLayout.LayoutParams getUrlImageLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180));
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    private TextView createTextView(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#FF222222"));
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setTextSize(21);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * Body-text style for content blocks of type "0": 16sp, dark grey, with 5dp of extra line
     * spacing.
     */
    private TextView createTextView2(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#FF333333"));
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setTextSize(16);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * Loads a drawable resource id as a bitmap into a rounded view with 16dp corners;
     * adjustViewBounds with a wrapped height lets the image keep its aspect ratio.
     */
    public ImageView createImageView(int id) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide
                .with(mContext)
                .asBitmap()
                .load(id)
                .into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    /**
     * Used for non-text content blocks; Glide loads the string as a bitmap into the 180dp-high
     * frame.
     */
    public ImageView createImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide
                .with(mContext)
                .asBitmap()
                .load(url)
                .into(imageView);
        imageView.setLayoutParams(getUrlImageLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    private void getData(int id) {
        // 获取数据
        Observable.create(new ObservableOnSubscribe<TravelEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TravelEntity> emitter) throws Throwable {
                // subscribeOn moves this body onto the io thread, so queryById runs off the main
                // thread, and observeOn hands the entity to setUI on the main thread.
                emitter.onNext(AppDatabase.getDatabase(mContext).getTravelDao().queryById(id));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<TravelEntity>() {
                    @Override
                    protected void onSuccess(TravelEntity travelEntity) {
                        setUI(travelEntity);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        ToastUtils.showShort("获取详情失败");
                    }
                });
    }

    private void getDataByKind(String kind) {
        // 按照类型获取数据
        Observable.create(new ObservableOnSubscribe<TravelEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TravelEntity> emitter) throws Throwable {
                // The query result is reduced to its first entry; a null or empty list ends the
                // stream with an error carrying a message instead of emitting an item.
                List<TravelEntity> entities = AppDatabase.getDatabase(mContext).getTravelDao().queryByKind(kind, 1);
                if (entities == null || entities.isEmpty()) {
                    emitter.onError(new Exception("暂无相关推荐数据"));

                } else {
                    emitter.onNext(entities.get(0));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<TravelEntity>() {
                    @Override
                    protected void onSuccess(TravelEntity travelEntity) {
                        setUI(travelEntity);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Falls back to a fixed message when the error carries none, then closes
                        // the page because there is nothing to show.
                        ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : "获取详情失败");
                        finish();
                    }
                });
    }


    @Override
    public void initView() {
        int id = getIntent().getIntExtra("id", 0);
        String kind = getIntent().getStringExtra("kind");
        if (kind != null && !kind.isEmpty()) {
            getDataByKind(kind);
        } else {
            getData(id);
        }

        // The ad call is made right away, while the data query may still be running.
        AdManager.getInstance().showChapterAd(TravelDetailsActivity.this);

    }

    /**
     * entity is stored before the null check, so a null result also sets the field to null and
     * leaves the page empty. Views are appended, so each call adds after whatever llContent
     * already holds. Any content type other than "0" is treated as an image source string.
     */
    private void setUI(TravelEntity entity) {
        this.entity = entity;
        if (entity == null) {
            return;
        }
        if (entity.getTitle() != null) binding.includeTitle.setTitleStr(this.entity.getTitle());
        binding.llContent.addView(createImageView(this.entity.getImg()));
        if (entity.getContent() != null) {
            for (ContentBean bean : this.entity.getContent()) {
                if ("0".equals(bean.getType())) {
                    binding.llContent.addView(createTextView2(bean.getCt()));
                } else {
                    binding.llContent.addView(createImageView(bean.getCt()));
                }
            }
        }

    }

    /**
     * Writes the current entity back through the dao on the io thread; the emitted value is
     * ignored.
     */
    private void toUpdate() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                AppDatabase.getDatabase(mContext).getTravelDao().update(entity);
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title back button is handled; other clicks do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }

    }
}
