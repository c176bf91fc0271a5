// Stand-in written for this project for the maker's ad/statistics SDK (com.viterbi.basecore):
// page names passed to VTBEventMgr.statEventTab.
package com.viterbi.basecore;

public final class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";

    private EventStatConstant() {
    }
}
