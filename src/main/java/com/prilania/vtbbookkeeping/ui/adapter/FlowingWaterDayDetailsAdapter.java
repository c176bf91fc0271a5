package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.ItemMainFlowingwaterDetailsDayBinding;
import com.prilania.vtbbookkeeping.entitys.BookCategoryEntity;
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
        FlowingWaterEntity item = getItem(position);

        BookCategoryEntity category = DataProvider.getCategory(item.getKey());
        if (category != null) {
            binding.ivIcon.setImageResource(category.getIcon());
        } else {
            binding.ivIcon.setImageDrawable(null);
        }
        binding.tvName.setText(item.getName() + "  " + item.getAmount());
        binding.tvTime.setText(VTBTimeUtils.formatDateTime(item.getTime(), "HH:mm"));

        boolean hasNote = !TextUtils.isEmpty(item.getRemarks());
        binding.ivRemarks.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        binding.tvRemarks.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        binding.tvRemarks.setText(hasNote ? item.getRemarks() : "");
    }
}
