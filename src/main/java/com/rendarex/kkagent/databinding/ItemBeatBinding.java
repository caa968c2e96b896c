/*
 * Gives typed access to the item_beat row layout. A static inflate or bind call returns a binding
 * whose five public view fields are set once in the constructor, and setBeatModel stores a
 * BeatRetailerModel and schedules the views to be refilled from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, so every path
 * reaches R.layout.item_beat.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel;

/**
 * Row holder for item_beat: one beat-plan retailer shown through the beatModel variable.
 */
public abstract class ItemBeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * The BeatRetailerModel last passed to setBeatModel, null until set.
   */
  @Bindable
  protected BeatRetailerModel mBeatModel;

  /**
   * Keeps the five view references handed up by the subclass after it maps the layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStore, TextView txtAddress, TextView txtCode, TextView txtName,
      TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.txtAddress = txtAddress;
    this.txtCode = txtCode;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  /**
   * Implementations must assign mBeatModel and request a rebind, because getBeatModel reads that
   * field directly while the views only catch up on the next bind pass.
   */
  public abstract void setBeatModel(@Nullable BeatRetailerModel beatModel);

  @Nullable
  public BeatRetailerModel getBeatModel() {
    return mBeatModel;
  }

  /**
   * root supplies layout params, and with attachToRoot true the row is also added to it.
   */
  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeatBinding>inflateInternal(inflater, R.layout.item_beat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBeatBinding>inflateInternal(inflater, R.layout.item_beat, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_beat layout, since the lookup is keyed to
   * R.layout.item_beat.
   */
  @NonNull
  public static ItemBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeatBinding)bind(component, view, R.layout.item_beat);
  }
}
