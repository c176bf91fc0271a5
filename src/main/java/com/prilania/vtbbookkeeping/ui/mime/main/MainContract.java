/*
 * Declares empty View and Presenter contracts for the main screen on the base interfaces.
 */
package com.prilania.vtbbookkeeping.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
     interface View extends BaseView {
     }

    interface Presenter extends BasePresenter {
    }
}
