/*
 * Binds category cells for a RecyclerView grid. It keeps one selected index, se, which every bind
 * compares with the cell's position to choose opacity, name colour and weight. Changing se alone
 * does not redraw anything; the cells only update when they are bound again.
 */
package com.prilania.vtbbookkeeping.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.databinding.ItemNewBookcategoryBinding;
import com.prilania.vtbbookkeeping.entitys.BookCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Category grid on the add page. The selected cell is fully opaque with a bold dark name; the
 * others are faded with a grey name.
 */
public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    // selected index, -1 = none
    private int se = -1;

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setSe(int se) {
        // Only stores the index; cells already on screen keep their old look until the adapter
        // rebinds them.
        this.se = se;
    }

    public int getSe() {
        return se;
    }

    @Override
    protected void onBind(ViewHolder holder, int position) {
        // bind() attaches the binding to the row's existing views rather than inflating new ones.
        ItemNewBookcategoryBinding binding = ItemNewBookcategoryBinding.bind(holder.itemView);
        BookCategoryEntity item = getItem(position);
        binding.ivListBg.setImageResource(item.getIcon());
        binding.tvListName.setText(item.getName());

        // With se at -1 no position matches, so every cell is drawn faded. For example, se = 2
        // makes only the third cell opaque and bold.
        boolean selected = position == se;
        binding.ivListBg.setAlpha(selected ? 1f : 0.5f);
        binding.tvListName.setTextColor(ContextCompat.getColor(context,
                selected ? R.color.colorBlack333 : R.color.colorGrey999));
        binding.tvListName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
