/*
 * Pairs a presenter that starts work once permissions are settled with a view that proceeds to the
 * main screen.
 */
package com.prilania.vtbbookkeeping.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

    interface View extends BaseView {

        void toMain();
    }
}
