/*
 * Gives typed access to the input field, cancel and confirm texts, a content text and a
 * MediumBoldTextView title of the popup_input layout, plus static inflate and bind entry points.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * versions that take one. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_input. The five final fields are set once in the
 * protected constructor, which a subclass calls with views it has already located.
 */
package com.prilania.newrecordtravel1908.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.widget.view.MediumBoldTextView;

public abstract class PopupInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as MediumBoldTextView rather than TextView, so callers get that class's own members
   * without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      MediumBoldTextView tvTitle) {
    // The base class is initialised before the fields; _localFieldCount tells it how many
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers stay off the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to the base class; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning an unattached view with no parent layout params.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, null, false, component);
  }

  public static PopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for popup_input to this type.
    return (PopupInputBinding)bind(component, view, R.layout.popup_input);
  }
}
