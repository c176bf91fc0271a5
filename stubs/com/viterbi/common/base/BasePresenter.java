// Stand-in written for this project for the maker's base library (com.viterbi.common):
// marker type for a screen's presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
