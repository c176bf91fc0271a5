/*
 * Binds one budget row per BudgetEntity: the month label, the three amounts and a ring showing how
 * much of the budget is left. The edit button hands the row's entity and position to the caller's
 * BaseAdapterOnClick. isOver decides between the over-budget look (warn text only) and the normal
 * look (remaining percentage).
 */
package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prilania.vtbbookkeeping.databinding.ItemBudgetBinding;
import com.prilania.vtbbookkeeping.entitys.BudgetEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.math.BigDecimal;
import java.util.List;

/**
 * One row per month budget; the edit button is reported through onClick with the entity.
 */
public class BudgetAdapter extends BaseRecylerAdapter<BudgetEntity> {
    private final BaseAdapterOnClick onClick;

    public BudgetAdapter(Context context, List<BudgetEntity> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.onClick = onClick;
    }

    @Override
    protected void onBind(final ViewHolder holder, int position) {
        ItemBudgetBinding binding = ItemBudgetBinding.bind(holder.itemView);
        final BudgetEntity entity = getItem(position);

        // The month is inserted exactly as the entity stores it, with no formatting.
        binding.tvGeneralBudget.setText(entity.getMonth() + "月总预算");
        binding.tvMonth.setText("¥" + entity.getGeneralBudget());
        binding.tvExpenditure.setText("¥" + entity.getExpenditure());
        binding.tvSurplus.setText("¥" + entity.getSurplusBudget());

        // the ring shows the share left, like the mine page
        binding.progress.setShowSurplus(true);
        // When over budget, the percentage is hidden, so only the warn text shows in the ring.
        if (isOver(entity)) {
            binding.progress.setProgressWarnText("已超支");
            binding.progress.setShowNumber(false);
        } else {
            binding.progress.setProgressWarnText("剩余");
            binding.progress.setShowNumber(true);
        }
        // The ring takes the entity's progress as is; with showSurplus on, a progress of 30 shows
        // "70%".
        binding.progress.setProgress(entity.getProgress());

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, so it stays current if rows moved
                // after binding; RecyclerView reports -1 for a row that is being removed.
                onClick.baseOnClick(view, holder.getAdapterPosition(), entity);
            }
        });
    }

    /** Spending above a budget that is set (above 0). */
    private static boolean isOver(BudgetEntity entity) {
        // Both amounts are decimal strings, and a non-numeric one makes the BigDecimal constructor
        // throw. For example, a budget of "1000" with expenditure "1200.5" is over; a budget of
        // "0" is never over, however much was spent.
        BigDecimal budget = new BigDecimal(entity.getGeneralBudget());
        return budget.signum() > 0 && new BigDecimal(entity.getExpenditure()).compareTo(budget) > 0;
    }
}
