/*
 * Exposes the views of activity_month_details as typed fields: a back button, two progress bars, a
 * pie chart, three RecyclerViews and seven TextViews. The static inflate and bind overloads all
 * target R.layout.activity_month_details. ActivityMonthDetailsBindingImpl supplies the fourteen
 * views through the protected constructor.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.prilania.vtbbookkeeping.R;

public abstract class ActivityMonthDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbTwo;

  /**
   * PieChart comes from the charting library imported above, so callers set its data through that
   * library's API.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final TextView tvAverageAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * The fourteen views arrive in alphabetical field order, which is also the order of id slots 1
   * to 14 in ActivityMonthDetailsBindingImpl. A new view in the layout must be added on both sides
   * in the same position.
   */
  protected ActivityMonthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbOne, ProgressBar pbTwo, PieChart pieChart,
      RecyclerView recycler, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      TextView tvAverageAmount, TextView tvBalance, TextView tvCount, TextView tvExpenditure,
      TextView tvIncome, TextView tvYear, TextView tvYearTitle) {
    // The base class stores the component and root; the view fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbOne = pbOne;
    this.pbTwo = pbTwo;
    this.pieChart = pieChart;
    this.recycler = recycler;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.tvAverageAmount = tvAverageAmount;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvYear = tvYear;
    this.tvYearTitle = tvYearTitle;
  }

  @NonNull
  public static ActivityMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthDetailsBinding>inflateInternal(inflater, R.layout.activity_month_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built detached and needs its own parent.
    return ViewDataBinding.<ActivityMonthDetailsBinding>inflateInternal(inflater, R.layout.activity_month_details, null, false, component);
  }

  public static ActivityMonthDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_month_details; the fields then point into that
    // existing tree.
    return (ActivityMonthDetailsBinding)bind(component, view, R.layout.activity_month_details);
  }
}
