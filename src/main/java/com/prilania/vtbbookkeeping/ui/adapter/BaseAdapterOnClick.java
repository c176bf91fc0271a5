package com.prilania.vtbbookkeeping.ui.adapter;

import android.view.View;

/**
 * Click on a child view of a list row (or a dialog button); obj is the row's item or the input.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int pos, Object obj);
}
