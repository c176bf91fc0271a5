// Stand-in written for this project for the maker's base library (com.viterbi.common):
// the view side of a screen contract.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
