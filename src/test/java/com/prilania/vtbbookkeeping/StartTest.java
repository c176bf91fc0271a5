/*
 * Covers the launcher's consent flow and the main screen's tabs. Each test launches through
 * AppTestSupport, advancing the test clock past the launcher's countdown, then answers or inspects
 * the consent dialog and reads the intents the launcher queued to see what would open next.
 */
package com.prilania.vtbbookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.vtbbookkeeping.ui.mime.launcher.LauncherActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtbbookkeeping.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

/** Start and consent, and the main tabs. */
public class StartTest extends AppTestSupport {

    @Test
    public void agreeingOpensMainWithItsThreeTabsAndIsRemembered() {
        MainActivity main = startApp();
        // Once MainActivity is started the launcher finishes, and all three tab fragments exist.
        assertTrue(launcher.get().isFinishing());
        fragment(main, OneMainFragment.class);
        fragment(main, TwoMainFragment.class);
        fragment(main, MineMainFragment.class);

        // Consent is remembered, so a second launch shows no dialog yet still queues MainActivity.
        assertNull("a second start asks no more", launch());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheCountdownOpensNothing() {
        // startApp stores consent first, so the fresh launcher shows no consent dialog.
        startApp();
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        launcher.get().finish();
        // The launcher is finished and destroyed before the clock moves; when the countdown time
        // then passes, nothing may be started.
        launcher.pause().stop().destroy();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }

    @Test
    public void decliningClosesEveryActivity() {
        Dialog consent = launch();
        click(consent.getWindow().getDecorView(), "《用户协议》");
        // Opening the agreement leaves the consent dialog on the launcher showing; the agreement
        // screen is checked for its filled-in text.
        Activity agreement = open(launcher.get(), UserPrivacyOrAgreementActivity.class);
        ScrollView body = (ScrollView) find(agreement.getWindow().getDecorView(), ScrollView.class);
        String terms = ((TextView) body.getChildAt(0)).getText().toString();
        assertTrue(terms, terms.contains("闪抣") && terms.contains("示例公司"));
        // Declining finishes the launcher and the agreement screen opened from it, starts nothing
        // and stores nothing, so the next launch asks again.
        click(consent.getWindow().getDecorView(), "不同意");
        assertTrue(launcher.get().isFinishing());
        assertTrue(agreement.isFinishing());
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
        assertNotNull("asks again next time", launch());
    }

    @Test
    public void consentLinksOpenPrivacyAndAgreement() {
        Dialog consent = launch();
        click(consent.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(consent.getWindow().getDecorView(), "《用户协议》");
        // Both links start the same screen, told apart by the type extra.
        assertEquals("agreement", shadowOf(launcher.get()).getNextStartedActivity().getStringExtra("type"));
        assertTrue("the dialog stays until answered", consent.isShowing());
    }

    @Test
    public void radioButtonsSwitchThePages() {
        MainActivity main = startApp();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton two = main.findViewById(R.id.rb_two);
        RadioButton mine = main.findViewById(R.id.rb_mine);
        // Radio buttons and pager stay in step both ways: a tap moves the page, and setting the
        // page checks its button.
        two.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        mine.performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(mine.isChecked());
        pager.setCurrentItem(0);
        idle();
        assertTrue("the checked button follows the page", ((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }
}
