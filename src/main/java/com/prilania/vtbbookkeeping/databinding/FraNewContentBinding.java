/*
 * Abstract data binding holder for the fra_new_content layout, exposing only its RecyclerView. The
 * static inflate and bind methods pass the layout id and DataBindingUtil's default component to
 * ViewDataBinding, which produces the concrete subclass.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtbbookkeeping.R;

public abstract class FraNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which sizes its tracking of
   * observable fields from it.
   */
  protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is inflated without container layout params and
    // left detached.
    return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
  }

  public static FraNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields a binding of this type for fra_new_content.
    return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
  }
}
