/*
 * Base for the Robolectric UI tests: each test starts the real launcher, answers the consent
 * dialog and builds MainActivity from the intent the launcher queued, then drives screens by
 * clicking views found by text or type. Before each test the Rx computation scheduler becomes the
 * shared TestScheduler and io and new-thread work run in line, so timed code waits for
 * clock.advanceTimeBy and other work finishes inside the call; after each test the hooks are
 * reset. Subclasses call idle after an action so main-looper tasks it posted have run before they
 * assert.
 */
package com.prilania.vtbbookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilania.vtbbookkeeping.ui.mime.launcher.LauncherActivity;
import com.prilania.vtbbookkeeping.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** Starts the app as a user does and drives its screens; Rx's io work runs in line, its clock is a test clock. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /**
     * Timed Rx work on the computation scheduler fires only when a test advances this clock, so
     * countdowns never pass on their own.
     */
    protected final TestScheduler clock = new TestScheduler();
    /**
     * Set by launch and by startApp; tests reach the launched activities and their started intents
     * through them.
     */
    protected ActivityController<LauncherActivity> launcher;
    protected ActivityController<MainActivity> main;

    @Before
    public void useTestSchedulers() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Without this the test schedulers would stay installed for later tests that don't expect
        // them.
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        // Runs tasks already posted to the main looper, which Robolectric otherwise leaves queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts LauncherActivity and lets its countdown run out; returns the consent dialog if one shows. */
    protected Dialog launch() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // isShowing filters out a consent dialog left from an earlier launch in the same test once
        // it has been dismissed, so a second launch after consent yields null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** From the app's start through consent to MainActivity. */
    protected MainActivity startApp() {
        Dialog consent = launch();
        if (consent != null) {
            click(consent.getWindow().getDecorView(), "同意");
        }
        // Robolectric starts no activity by itself: the launcher's intent is taken from its queue
        // and MainActivity is built from it by hand.
        Intent intent = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return main.get();
    }

    /** Comes back to MainActivity from a screen it opened. */
    protected void backToMain() {
        // Replays the lifecycle that a return from another screen gives, so code in MainActivity's
        // restart and resume callbacks runs as it would on a real return.
        main.pause().stop().restart().start().resume();
        idle();
    }

    /** Builds the activity that {@code from} started last, checking its class. */
    protected static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the intent off the queue, so each call matches exactly one startActivity from that
        // activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Taps the view that shows {@code text}. */
    protected static void click(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        idle();
    }

    protected static View withText(View root, String text) {
        // Depth-first in child order; the first TextView, buttons included, whose text equals the
        // given text wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        // The id must name a TextView inside root, or the cast or getText fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
