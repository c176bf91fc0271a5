/*
 * Inflates or wraps the item_main_flowingwater_details_day layout and keeps typed references to
 * its LinearLayout root and six views under it. It searches for the same id names as
 * ItemMainFlowingwaterBinding except tv_delete, so a layout that holds these six ids is enough for
 * this binding. Both inflate overloads pass their result to bind. bind looks the ids up in a fixed
 * order and either constructs the binding with all views or throws a NullPointerException naming
 * the first missing id.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.widget.view.CicleView;

public final class ItemMainFlowingwaterDetailsDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CicleView or a subclass, because the lookup result is cast to this type on
   * assignment.
   */
  @NonNull
  public final CicleView cicleItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  private ItemMainFlowingwaterDetailsDayBinding(@NonNull LinearLayout rootView,
      @NonNull CicleView cicleItem, @NonNull ImageView ivIcon, @NonNull ImageView ivRemarks,
      @NonNull TextView tvName, @NonNull TextView tvRemarks, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cicleItem = cicleItem;
    this.ivIcon = ivIcon;
    this.ivRemarks = ivRemarks;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFlowingwaterDetailsDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlowingwaterDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root that bind expects; parent
    // only drives layout param creation.
    View root = inflater.inflate(R.layout.item_main_flowingwater_details_day, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlowingwaterDetailsDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so the id that caused the break is the one reported. For
    // example, a layout lacking tv_name and tv_time reports tv_name, because lookup stops at the
    // first miss.
    missingId: {
      id = R.id.cicle_item;
      CicleView cicleItem = rootView.findViewById(id);
      if (cicleItem == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_remarks;
      ImageView ivRemarks = rootView.findViewById(id);
      if (ivRemarks == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemMainFlowingwaterDetailsDayBinding((LinearLayout) rootView, cicleItem, ivIcon,
          ivRemarks, tvName, tvRemarks, tvTime);
    }
    // The message carries the id's resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
