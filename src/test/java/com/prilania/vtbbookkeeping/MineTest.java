/*
 * Drives the mine tab: each link opens its screen, checked through the intent MainActivity queued,
 * and the personalised-recommendation switch is checked for a state that survives building the app
 * again.
 */
package com.prilania.vtbbookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.MineMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's links and the personalised recommendation switch. */
public class MineTest extends AppTestSupport {

    /**
     * Selects the tab before reading the fragment's view so the page has been shown.
     */
    private View mineTab(MainActivity mainActivity) {
        mainActivity.findViewById(R.id.rb_mine).performClick();
        idle();
        return fragment(mainActivity, MineMainFragment.class).getView();
    }

    @Test
    public void linksOpenFeedbackAboutPrivacyAndTerms() {
        MainActivity mainActivity = startApp();
        View mine = mineTab(mainActivity);

        mine.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = open(mainActivity, FeedbackActivity.class);
        View form = feedback.getWindow().getDecorView();
        // An empty submit leaves a toast and keeps the form open; once text is typed the same
        // button finishes it.
        click(form, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) find(form, EditText.class)).setText("more categories please");
        click(form, "提交");
        assertTrue(feedback.isFinishing());

        mine.findViewById(R.id.ll_mine_about_us).performClick();
        View about = open(mainActivity, AboutActivity.class).getWindow().getDecorView();
        // The about screen must show the app name and version labels.
        assertNotNull(withText(about, "闪挣"));
        assertNotNull(withText(about, "版本：1.2"));

        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        // The two links are told apart only by the type extra checked here.
        assertEquals("privacy", shadowOf(mainActivity).getNextStartedActivity().getStringExtra("type"));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", shadowOf(mainActivity).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void personalisedSwitchKeepsItsStateAcrossARestart() {
        // Checked by default; the second startApp builds new launcher and main activities, so the
        // unchecked state must be kept somewhere that outlives them.
        Switch personal = mineTab(startApp()).findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(((Switch) mineTab(startApp()).findViewById(R.id.st_gxh)).isChecked());
    }
}
