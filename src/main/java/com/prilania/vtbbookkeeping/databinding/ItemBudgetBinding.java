/*
 * Inflates or wraps the item_budget layout and keeps typed references to its ConstraintLayout root
 * and ten views under it, so callers read fields instead of calling findViewById. Both inflate
 * overloads end in bind. bind looks up every id in a fixed order and builds the instance only when
 * all of them are found; otherwise it throws a NullPointerException that names the first missing
 * id. Every field is final and set once by the private constructor, so a binding stays tied to the
 * one root it was made from.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.widget.view.CustomCircleProgressBar;

public final class ItemBudgetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCircleProgressBar progress;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvGeneralBudget;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Typed as a plain View, so bind accepts any view class under view2; each of the other lookups
   * is cast to its field type and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final View view2;

  private ItemBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCircleProgressBar progress, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView14, @NonNull TextView tvEdit,
      @NonNull TextView tvExpenditure, @NonNull TextView tvGeneralBudget, @NonNull TextView tvMonth,
      @NonNull TextView tvSurplus, @NonNull View view2) {
    this.rootView = rootView;
    this.progress = progress;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.tvEdit = tvEdit;
    this.tvExpenditure = tvExpenditure;
    this.tvGeneralBudget = tvGeneralBudget;
    this.tvMonth = tvMonth;
    this.tvSurplus = tvSurplus;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false makes
    // inflate return the item root itself rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.item_budget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id still holding
    // that view's id. For example, if tv_edit is absent, the four views before it are found, the
    // error names tv_edit, and the later ids are never searched.
    missingId: {
      id = R.id.progress;
      CustomCircleProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_general_budget;
      TextView tvGeneralBudget = rootView.findViewById(id);
      if (tvGeneralBudget == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ItemBudgetBinding((ConstraintLayout) rootView, progress, textView10, textView11,
          textView14, tvEdit, tvExpenditure, tvGeneralBudget, tvMonth, tvSurplus, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
