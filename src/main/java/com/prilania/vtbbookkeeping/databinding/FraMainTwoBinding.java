/*
 * Typed holder for the fra_main_two layout: a FrameLayout named container5, two ProgressBars, a
 * RecyclerView and eight TextViews, including tvYear, tvIncome, tvExpenditure and tvBalance.
 * Instances are never built directly. The static inflate and bind methods go through
 * ViewDataBinding with the layout id, and the concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtbbookkeeping.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * pbOne and pbTwo share a type, as do the eight TextViews, so the caller's argument order alone
   * decides which view lands in which field.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ProgressBar pbOne, ProgressBar pbTwo, RecyclerView recycler,
      TextView textView, TextView textView6, TextView textView9, TextView tvBalance,
      TextView tvExpenditure, TextView tvIncome, TextView tvYear, TextView tvYearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.pbOne = pbOne;
    this.pbTwo = pbTwo;
    this.recycler = recycler;
    this.textView = textView;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvYear = tvYear;
    this.tvYearTitle = tvYearTitle;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it takes DataBindingUtil's default component and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag goes straight to inflateInternal, so attaching to root, when requested,
    // happens during inflation.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot set to false.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by R.layout.fra_main_two; the cast assumes it returns
    // this class's subclass.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
