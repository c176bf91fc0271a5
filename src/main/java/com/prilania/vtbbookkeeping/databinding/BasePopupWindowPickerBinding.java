/*
 * Wraps the base_popup_window_picker layout in a typed holder for its RelativeLayout root, its
 * content LinearLayout and its background view. Both inflate overloads end in bind, which checks
 * each child id in turn and either builds the holder or throws naming the first missing id, so a
 * returned instance never holds a null view.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.vtbbookkeeping.R;

public final class BasePopupWindowPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBaseContentPicker;

  @NonNull
  public final View vBgBasePicker;

  private BasePopupWindowPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBaseContentPicker, @NonNull View vBgBasePicker) {
    this.rootView = rootView;
    this.llBaseContentPicker = llBaseContentPicker;
    this.vBgBasePicker = vBgBasePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupWindowPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupWindowPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to inflate; when requested it happens through addView, so root is
    // always the layout's own top view that bind expects.
    View root = inflater.inflate(R.layout.base_popup_window_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupWindowPickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_base_content_picker;
      LinearLayout llBaseContentPicker = rootView.findViewById(id);
      if (llBaseContentPicker == null) {
        break missingId;
      }

      id = R.id.v_bg_base_picker;
      View vBgBasePicker = rootView.findViewById(id);
      if (vBgBasePicker == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new BasePopupWindowPickerBinding((RelativeLayout) rootView, llBaseContentPicker,
          vBgBasePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
