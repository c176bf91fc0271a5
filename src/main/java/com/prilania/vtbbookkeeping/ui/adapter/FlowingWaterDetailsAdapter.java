/*
 * Binds one totals row per FlowingWaterDetailsEntity: a date label with its income, expenditure
 * and balance. All values arrive as strings, and the adapter shows them without parsing or
 * formatting.
 */
package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;

import com.prilania.vtbbookkeeping.databinding.ItemMainFlowingwaterDetailsBinding;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterDetailsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Per-month (year view) or per-day (month view) totals; the date is shown as given ("01".."31").
 */
public class FlowingWaterDetailsAdapter extends BaseRecylerAdapter<FlowingWaterDetailsEntity> {

    public FlowingWaterDetailsAdapter(Context context, List<FlowingWaterDetailsEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position) {
        ItemMainFlowingwaterDetailsBinding binding = ItemMainFlowingwaterDetailsBinding.bind(holder.itemView);
        FlowingWaterDetailsEntity item = getItem(position);
        // Each field is set exactly as the entity holds it, so any number formatting has to happen
        // before the list is built.
        binding.tvDate.setText(item.getDate());
        binding.tvIncome.setText(item.getIncome());
        binding.tvExpenditure.setText(item.getExpenditure());
        binding.tvBalance.setText(item.getBalance());
    }
}
