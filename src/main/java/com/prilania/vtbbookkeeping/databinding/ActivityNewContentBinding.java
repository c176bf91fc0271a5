/*
 * Holds direct references to the views of R.layout.activity_new_content and offers the entry
 * points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. In both cases the concrete binding for the layout fills the nine final
 * view fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take the component explicitly.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.vtbbookkeeping.R;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final KeyboardView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvNewCancle;

  @NonNull
  public final View viewKeborad;

  /**
   * Called by the concrete subclass once it has looked up the views. Each parameter is stored in
   * the field of the same name without any check, so the subclass must pass the views in exactly
   * this order.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etNote, KeyboardView keyboardTemp, LinearLayout llKeborad,
      ViewPager2 pageNew, RadioButton rbOne, RadioButton rbTwo, TextView tvNewCancle,
      View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etNote = etNote;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvNewCancle = tvNewCancle;
    this.viewKeborad = viewKeborad;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so attributes that depend on a parent's layout
    // parameters are not applied to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the activity_new_content layout id. The cast
    // assumes view is the root of that layout.
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
