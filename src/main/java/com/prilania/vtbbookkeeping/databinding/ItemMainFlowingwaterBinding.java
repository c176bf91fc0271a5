/*
 * Inflates or wraps the item_main_flowingwater layout and keeps typed references to its
 * LinearLayout root and seven views under it. The inflate overloads pass the new root to bind,
 * which searches the ids in declaration order and constructs the binding only when every one is
 * present. If any lookup returns null, a NullPointerException naming that id is thrown instead, so
 * a returned binding never holds a null field.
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

public final class ItemMainFlowingwaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CicleView cicleItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  private ItemMainFlowingwaterBinding(@NonNull LinearLayout rootView,
      @NonNull CicleView cicleItem, @NonNull ImageView ivIcon, @NonNull ImageView ivRemarks,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvRemarks,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cicleItem = cicleItem;
    this.ivIcon = ivIcon;
    this.ivRemarks = ivRemarks;
    this.tvDelete = tvDelete;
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
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind needs;
    // parent is still passed so layout params are built from it.
    View root = inflater.inflate(R.layout.item_main_flowingwater, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break leaves id set to the lookup that failed. For example, if iv_remarks is missing,
    // cicle_item and iv_icon have already been found, and the message names iv_remarks.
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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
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

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here.
      return new ItemMainFlowingwaterBinding((LinearLayout) rootView, cicleItem, ivIcon, ivRemarks,
          tvDelete, tvName, tvRemarks, tvTime);
    }
    // Converts the numeric id into its resource name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
