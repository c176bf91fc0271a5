/*
 * Declares the data binding holder for the fra_main_mine layout, with eighteen public view
 * references: a FrameLayout container, a ConstraintLayout, four LinearLayouts, a
 * CustomCircleProgressBar, a Switch, nine TextViews and a plain View. The class is abstract. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete subclass
 * mapped to this layout id; that subclass fills the fields through the protected constructor. Each
 * non-deprecated entry point supplies DataBindingUtil's default component, so callers need not
 * pass one.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.widget.view.CustomCircleProgressBar;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final CustomCircleProgressBar progress;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvGeneralBudget;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final View view2;

  /**
   * Fields are assigned once here in parameter order. A subclass must pass the views in exactly
   * this order: several share the TextView or LinearLayout type, so a swap would compile yet wire
   * the wrong view. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      CustomCircleProgressBar progress, Switch stGxh, TextView textView10, TextView textView11,
      TextView textView14, TextView tvAll, TextView tvExpenditure, TextView tvGeneralBudget,
      TextView tvMonth, TextView tvSet, TextView tvSurplus, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.progress = progress;
    this.stGxh = stGxh;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.tvAll = tvAll;
    this.tvExpenditure = tvExpenditure;
    this.tvGeneralBudget = tvGeneralBudget;
    this.tvMonth = tvMonth;
    this.tvSet = tvSet;
    this.tvSurplus = tvSurplus;
    this.view2 = view2;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_mine with the given parent and attach flag, then binds the
    // result.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the subclass mapped to fra_main_mine for this
    // view.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
