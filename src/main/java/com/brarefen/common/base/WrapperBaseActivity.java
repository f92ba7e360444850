package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;

/**
 * Base screen whose layout includes the common view_toolbar. Once the content view is set, the
 * toolbar views are looked up, so the helpers below work from initView on. The back arrow closes
 * the screen through onBackPressed.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    private View toolbar;
    private ImageView ivTitleBack;
    private TextView tvTitle;
    private TextView tvTitleRight;
    private ImageView ivTitleRight;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        toolbar = findViewById(R.id.toolbar);
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitleRight = findViewById(R.id.tv_title_right);
        ivTitleRight = findViewById(R.id.iv_title_right);
        if (ivTitleBack != null) {
            ivTitleBack.setOnClickListener(v -> onBackPressed());
        }
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    /**
     * null leaves the toolbar without a background, so the screen's own background shows.
     */
    public void setToolBarBg(Drawable bg) {
        toolbar.setBackground(bg);
    }

    public ImageView getImageViewLeft() {
        return ivTitleBack;
    }

    public void showRightTitle(String text) {
        tvTitleRight.setText(text);
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return tvTitleRight;
    }

    /**
     * The right text's clicks go to onClickCallback (view id tv_title_right).
     */
    public void setRightTitleOnClickListener() {
        tvTitleRight.setOnClickListener(this);
    }

    public ImageView getRightImageRight() {
        return ivTitleRight;
    }

    /**
     * Shows the right icon and sends its clicks to onClickCallback (view id iv_title_right).
     */
    public void setRightImageOnClickListener() {
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setOnClickListener(this);
    }
}
