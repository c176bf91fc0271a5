/*
 * Binds one record row per FlowingWaterEntity for a single day. The icon, name, time and note are
 * drawn by FlowingWaterDayDetailsAdapter.bindRecord, and the delete button hands the item and its
 * position to the caller's BaseAdapterOnClick.
 */
package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prilania.vtbbookkeeping.databinding.ItemMainFlowingwaterBinding;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One day's records on the main page; each row has a delete button reported through onClick.
 */
public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    private final BaseAdapterOnClick onClick;

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.onClick = onClick;
    }

    @Override
    protected void onBind(final ViewHolder holder, int position) {
        ItemMainFlowingwaterBinding binding = ItemMainFlowingwaterBinding.bind(holder.itemView);
        final FlowingWaterEntity item = getItem(position);

        // Shares the row drawing with the day details list, so both pages show records
        // identically.
        FlowingWaterDayDetailsAdapter.bindRecord(item, binding.ivIcon, binding.tvName, binding.tvTime,
                binding.ivRemarks, binding.tvRemarks);

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from getAdapterPosition at click time, so it reflects rows
                // removed after binding; the item itself is the one captured when the row was
                // bound.
                onClick.baseOnClick(view, holder.getAdapterPosition(), item);
            }
        });
    }
}
