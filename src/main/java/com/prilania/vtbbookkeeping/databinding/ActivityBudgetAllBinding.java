/*
 * Exposes the back button and the list of the activity_budget_all layout as typed fields. Its
 * static methods either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_budget_all, and the subclass ActivityBudgetAllBindingImpl fills the fields.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtbbookkeeping.R;

public abstract class ActivityBudgetAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ActivityBudgetAllBindingImpl passes 0.
   */
  protected ActivityBudgetAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityBudgetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBudgetAllBinding>inflateInternal(inflater, R.layout.activity_budget_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBudgetAllBinding>inflateInternal(inflater, R.layout.activity_budget_all, null, false, component);
  }

  public static ActivityBudgetAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_budget_all.
    return (ActivityBudgetAllBinding)bind(component, view, R.layout.activity_budget_all);
  }
}
