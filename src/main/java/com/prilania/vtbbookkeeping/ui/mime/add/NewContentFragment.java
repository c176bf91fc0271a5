/*
 * Shows one list of book categories as a four-column grid and remembers which cell was tapped.
 * NewContentActivity creates one instance per tab and reads the choice back through getSe when it
 * saves. A tap marks the cell, redraws the grid and opens the host's keypad, so this fragment has
 * to sit inside NewContentActivity.
 */
package com.prilania.vtbbookkeeping.ui.mime.add;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.databinding.FraNewContentBinding;
import com.prilania.vtbbookkeeping.entitys.BookCategoryEntity;
import com.prilania.vtbbookkeeping.ui.adapter.BookCategoryAdapter;
import com.prilania.vtbbookkeeping.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {

    private List<BookCategoryEntity> listAda;
    private BookCategoryAdapter adapter;

    public static NewContentFragment newInstance(List<BookCategoryEntity> list) {
        return new NewContentFragment(list);
    }

    // The system uses this one when it recreates the fragment; the list then comes from the arguments.
    public NewContentFragment() {
    }

    /**
     * Keeps the list for immediate use and also stores a copy as an ArrayList in the arguments,
     * since ArrayList is Serializable and a recreated fragment has only its arguments.
     */
    public NewContentFragment(List<BookCategoryEntity> list) {
        listAda = list;
        Bundle args = new Bundle();
        args.putSerializable("list", new ArrayList<>(list));
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager=new GridLayoutManager(mContext,4);

        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(4));
        // A recreated fragment takes its list back from the arguments.
        if(listAda==null)
            listAda=(List<BookCategoryEntity>) getArguments().getSerializable("list");
        // Falls back to an empty grid when neither the field nor the arguments supply a list.
        if(listAda==null)
            listAda=new ArrayList<>();
        adapter = new BookCategoryAdapter(mContext, listAda, R.layout.item_new_bookcategory);
        
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<BookCategoryEntity>() {
            @Override
            public void onItemClick(View view, int position, BookCategoryEntity o) {
                // Marks the tapped position, redraws every cell so the old highlight clears, then
                // shows the keypad for entering the amount.
                adapter.setSe(position);
                adapter.notifyDataSetChanged();
                showKeyBorad();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The cast requires the host context to be NewContentActivity.
     */
    private void showKeyBorad(){
        ((NewContentActivity)mContext).showKeyBorad();
    }

    /**
     * Returns the adapter's selected index, which the activity reads as no choice when it is -1;
     * the adapter exists only after initView has run.
     */
    public int getSe(){
        return adapter.getSe();
    }
}
