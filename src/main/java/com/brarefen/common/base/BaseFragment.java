/*
 * Generic fragment base that inflates a data-binding layout, keeps the host context from attach
 * time and offers a helper to start an activity; the presenter type parameter appears only in the
 * class signature.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base page with data binding. The layout comes from onSetLayoutId; once the view exists,
 * initView and then bindEvent run. Clicks routed to the fragment arrive in onClickCallback.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {

    /**
     * Null until onCreateView runs, so subclasses can use it from initView on.
     */
    protected VDB binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for skipAct.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before bindEvent, so listeners set in bindEvent can rely on views prepared
        // in initView.
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        // Every view that uses this fragment as its listener arrives in the same callback;
        // subclasses tell them apart by id.
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        // Relies on mContext from onAttach, so this is meant for use while the fragment is
        // attached.
        startActivity(new Intent(mContext, cls));
    }
}
