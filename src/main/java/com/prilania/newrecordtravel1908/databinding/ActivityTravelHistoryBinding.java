/*
 * Keeps typed references to the history screen's list, its empty text and the included toolbar
 * binding, all set once by a subclass constructor. inflate creates the layout and binding
 * together, and bind wraps a view already inflated from activity_travel_history. The forms without
 * a component use DataBindingUtil's default one.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.jyptzs.kmlxfl.R;

/**
 * Holds the views of activity_travel_history: the history list and its empty text. No
 * variables.
 */
public abstract class ActivityTravelHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  /**
   * This is a binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The parameters are in name order, and the subclass maps its array slots onto them.
   */
  protected ActivityTravelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, ViewToolbarBinding includeToolbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.includeToolbar = includeToolbar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths end in inflateInternal with the history
    // layout id.
    return ViewDataBinding.<ActivityTravelHistoryBinding>inflateInternal(inflater, R.layout.activity_travel_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelHistoryBinding>inflateInternal(inflater, R.layout.activity_travel_history, null, false, component);
  }

  public static ActivityTravelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTravelHistoryBinding)bind(component, view, R.layout.activity_travel_history);
  }
}
