package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;

import com.prilania.vtbbookkeeping.databinding.ItemRankingBinding;
import com.prilania.vtbbookkeeping.entitys.PieChartEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Expense category ranking. setMaxCount ranks by entry count, setMinAmout by amount; the last one
 * called decides how the bars are scaled.
 */
public class FlowingWaterRankingAdapter extends BaseRecylerAdapter<PieChartEntity> {
    private int maxCount;
    private String minAmout;
    private boolean byAmount;

    public FlowingWaterRankingAdapter(Context context, List<PieChartEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /** Highest count among the rows; a row's bar is count * 100 / maxCount. */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        byAmount = false;
    }

    /** Most negative amount among the rows; a row's bar is amount / minAmout * 100. */
    public void setMinAmout(String minAmout) {
        this.minAmout = minAmout;
        byAmount = true;
    }

    @Override
    protected void onBind(ViewHolder holder, int position) {
        ItemRankingBinding binding = ItemRankingBinding.bind(holder.itemView);
        PieChartEntity item = getItem(position);

        FlowingWaterDayDetailsAdapter.bindIcon(binding.ivIcon, item.getKey());
        binding.tvName.setText(item.getName());
        binding.tvCount.setText(item.getCount() + "笔");
        binding.tvAmout.setText(item.getAmount().startsWith("-") ? item.getAmount().substring(1) : item.getAmount());
        binding.pbItem.setProgress(progressOf(item));
    }

    private int progressOf(PieChartEntity item) {
        if (!byAmount) {
            return item.getCount() * 100 / maxCount;
        }
        BigDecimal min = new BigDecimal(minAmout);
        if (min.signum() == 0) {
            return 0;
        }
        return new BigDecimal(item.getAmount()).multiply(new BigDecimal(100))
                .divide(min, 0, RoundingMode.HALF_UP).intValue();
    }
}
