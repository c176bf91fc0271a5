/*
 * Declares the abstract data binding holder for the fra_main_one layout, exposing a FrameLayout
 * container, two ImageViews, a RecyclerView and eight TextViews. Every static factory goes through
 * ViewDataBinding: inflate calls inflateInternal with the layout id, and bind calls the base bind.
 * The base class creates the concrete subclass, which passes the views into the protected
 * constructor.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtbbookkeeping.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivMainAdd;

  @NonNull
  public final ImageView ivMainMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMainDay;

  @NonNull
  public final TextView tvMainExpenditure;

  @NonNull
  public final TextView tvMainIncome;

  @NonNull
  public final TextView tvMainYear;

  /**
   * The argument order mirrors the field order. Several arguments share the TextView or ImageView
   * type, so passing them in a different order would still compile but wire the wrong view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivMainAdd, ImageView ivMainMore, RecyclerView recycler,
      TextView textView3, TextView textView4, TextView textView5, TextView tvMainBalance,
      TextView tvMainDay, TextView tvMainExpenditure, TextView tvMainIncome, TextView tvMainYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMainAdd = ivMainAdd;
    this.ivMainMore = ivMainMore;
    this.recycler = recycler;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvMainBalance = tvMainBalance;
    this.tvMainDay = tvMainDay;
    this.tvMainExpenditure = tvMainExpenditure;
    this.tvMainIncome = tvMainIncome;
    this.tvMainYear = tvMainYear;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated four-argument form
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params apply until the caller adds
    // the root itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // bind only wraps an already inflated view; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class mapped to
    // R.layout.fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
