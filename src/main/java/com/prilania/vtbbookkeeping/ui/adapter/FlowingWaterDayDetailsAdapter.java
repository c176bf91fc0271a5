/*
 * Binds one record row per FlowingWaterEntity for the day details page. bindRecord and bindIcon
 * are package-level helpers that FlowingWaterAdapter and the ranking list also call, so any change
 * to them changes those rows too.
 */
package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.ItemMainFlowingwaterDetailsDayBinding;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One day's records on the day details page; the same row as FlowingWaterAdapter without delete.
 */
public class FlowingWaterDayDetailsAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {

    public FlowingWaterDayDetailsAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position) {
        ItemMainFlowingwaterDetailsDayBinding binding = ItemMainFlowingwaterDetailsDayBinding.bind(holder.itemView);
        bindRecord(getItem(position), binding.ivIcon, binding.tvName, binding.tvTime, binding.ivRemarks, binding.tvRemarks);
    }

    /** A record row: category icon, name with amount, time, and the note when there is one. */
    static void bindRecord(FlowingWaterEntity item, ImageView ivIcon, TextView tvName, TextView tvTime,
                           ImageView ivRemarks, TextView tvRemarks) {
        bindIcon(ivIcon, item.getKey());
        // Name and amount share one TextView, separated by two spaces; the amount string is shown
        // unformatted.
        tvName.setText(item.getName() + "  " + item.getAmount());
        // The time is formatted in the device's default time zone; for example, a time of five
        // past nine in the morning shows "09:05".
        tvTime.setText(VTBTimeUtils.formatDateTime(item.getTime(), "HH:mm"));

        // TextUtils.isEmpty is true for both null and "", so a record with no note hides both the
        // note icon and its text.
        boolean hasNote = !TextUtils.isEmpty(item.getRemarks());
        ivRemarks.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        tvRemarks.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        // Clearing the text matters because rows are recycled: otherwise a record without a note
        // could keep the previous record's note text.
        tvRemarks.setText(hasNote ? item.getRemarks() : "");
    }

    /** The category's icon. */
    static void bindIcon(ImageView ivIcon, String key) {
        // The key selects the category through DataProvider.getCategory, whose icon resource id is
        // set on the view.
        ivIcon.setImageResource(DataProvider.getCategory(key).getIcon());
    }
}
