/*
 * Inflates or wraps the popupwindow_share layout and keeps typed references to its RelativeLayout
 * root and six views under it: two TextViews and four LinearLayouts. The inflate overloads create
 * the root and pass it to bind. bind searches the ids line, ll, ll_qq, ll_wechat, share_cancle and
 * share_ll in that order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.vtbbookkeeping.R;

public final class PopupwindowShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id line must be a TextView, since the lookup result is cast to that type on
   * assignment.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView shareCancle;

  @NonNull
  public final LinearLayout shareLl;

  private PopupwindowShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull LinearLayout ll, @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat,
      @NonNull TextView shareCancle, @NonNull LinearLayout shareLl) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.shareCancle = shareCancle;
    this.shareLl = shareLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the RelativeLayout root that bind casts; parent
    // still drives layout param creation.
    View root = inflater.inflate(R.layout.popupwindow_share, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break reports the view that was not found; a layout
    // without ll_wechat passes the first three lookups and reports ll_wechat.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.share_cancle;
      TextView shareCancle = rootView.findViewById(id);
      if (shareCancle == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupwindowShareBinding((RelativeLayout) rootView, line, ll, llQq, llWechat,
          shareCancle, shareLl);
    }
    // getResourceName yields the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
