/*
 * Inflates or wraps the item_ranking layout and keeps typed references to its LinearLayout root,
 * an ImageView, a VtbProgressBar and three TextViews. The inflate overloads create the root and
 * pass it to bind. bind searches the five ids in a fixed order and builds the binding only when
 * all are present, otherwise throwing a NullPointerException with the first missing id's name.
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
import com.prilania.vtbbookkeeping.widget.view.VtbProgressBar;

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The view under pb_item must be a VtbProgressBar or a subclass, since the generic findViewById
   * result is cast to this type on assignment.
   */
  @NonNull
  public final VtbProgressBar pbItem;

  @NonNull
  public final TextView tvAmout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull VtbProgressBar pbItem, @NonNull TextView tvAmout, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbItem = pbItem;
    this.tvAmout = tvAmout;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created from a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attach is false; parent is passed only for layout params.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    // Requires parent to be non-null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break reports that view. For example, if tv_count is
    // missing, iv_icon, pb_item and tv_amout are found first and the message names tv_count.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_item;
      VtbProgressBar pbItem = rootView.findViewById(id);
      if (pbItem == null) {
        break missingId;
      }

      id = R.id.tv_amout;
      TextView tvAmout = rootView.findViewById(id);
      if (tvAmout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRankingBinding((LinearLayout) rootView, ivIcon, pbItem, tvAmout, tvCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
