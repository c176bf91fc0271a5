package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prilania.vtbbookkeeping.common.DataProvider;
import com.prilania.vtbbookkeeping.databinding.ItemMainFlowingwaterBinding;
import com.prilania.vtbbookkeeping.entitys.BookCategoryEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.utils.VTBTimeUtils;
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

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, holder.getAdapterPosition(), item);
                }
            }
        });
    }
}
