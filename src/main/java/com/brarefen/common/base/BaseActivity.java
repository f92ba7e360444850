package com.brarefen.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.utils.XXPermissionManager;

/**
 * Base screen with data binding. A subclass calls setDataBindingLayout right after super.onCreate;
 * that sets the content view and the binding, then runs initView and bindEvent. Clicks routed to
 * the activity arrive in onClickCallback.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected VDB binding;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        // initView may close the screen early (missing extras); its listeners are then not wired.
        if (!isFinishing()) {
            bindEvent();
        }
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing in this library shows a loading dialog, so there is never one to dismiss.
     */
    public void hideLoadingDialog() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers a request made by XXPermissionManager.
        XXPermissionManager.onRequestPermissionsResult(requestCode, grantResults);
    }
}
