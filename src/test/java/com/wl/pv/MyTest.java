/*
 * Exercises the My tab by reading the user id from AppConfig after logging in through the login
 * screen, and by logging out through a confirm dialog. It also opens the agreement and policy
 * articles and sends feedback, which is expected to land in FeedbackService.received. Each test
 * starts a fresh app through myTab. logIn repeats the whole trip from the login button, so several
 * logins can run against one main activity.
 */
package com.wl.pv;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.base.common.util.AppConfig;
import com.widget.feedback.FeedbackService;
import com.wl.pv.activity.ArticleActivity;
import com.wl.pv.activity.FeedbackActivity;
import com.wl.pv.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTest extends AppTest {
    private static MainActivity myTab() {
        MainActivity activity = startApp();
        activity.findViewById(R.id.tab_my).performClick();
        return activity;
    }

    /**
     * Returns whatever id AppConfig holds after the login click, so a refused login shows up as
     * the id that was there before; in the first test that is 0.
     */
    private static long logIn(MainActivity main, String account, String password) {
        main.findViewById(R.id.login_btn).performClick();
        // The login button only records a start, and nextActivity builds a new LoginActivity from
        // that intent, so each call fills in a fresh screen.
        LoginActivity login = nextActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.account)).setText(account);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return AppConfig.getUserId();
    }

    @Test
    public void eachAccountLogsInAsItsOwnUserAndEmptyFieldsAreRefused() {
        MainActivity main = myTab();
        // An empty password is refused and leaves the id at 0.
        assertEquals(0, logIn(main, "alice", ""));
        assertEquals("账号和密码不能为空", ShadowToast.getTextOfLatestToast());
        long alice = logIn(main, "alice", "secret");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        long bob = logIn(main, "bob", "secret");
        assertNotEquals(0, alice);
        assertNotEquals(alice, bob);
        // Logging in as alice again gives her earlier id back, so ids follow the account rather
        // than each login.
        assertEquals(alice, logIn(main, "alice", "secret"));
    }

    @Test
    public void logoutAsksFirstThenClearsTheUserAndOpensLogin() {
        // An id is set before the app starts so that logout has a user to clear.
        AppConfig.setUserId(7L);
        MainActivity main = myTab();
        main.findViewById(R.id.logout).performClick();
        // Cancel must leave the id as it was and start no screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals(7L, AppConfig.getUserId());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        main.findViewById(R.id.logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals(0L, AppConfig.getUserId());
        // Confirm both clears the id to 0 and dismisses the dialog.
        assertTrue(!dialog.isShowing());
        // nextActivity asserts that the started screen is LoginActivity.
        nextActivity(LoginActivity.class);
    }

    @Test
    public void theAgreementAndThePolicyShowTheirOwnText() {
        MainActivity main = myTab();
        main.findViewById(R.id.user_agreement).performClick();
        assertArticle(nextActivity(ArticleActivity.class), R.string.user_agreement, R.string.user_agreement_text);
        main.findViewById(R.id.privacy_policy).performClick();
        assertArticle(nextActivity(ArticleActivity.class), R.string.privacy_policy, R.string.privacy_policy_text);
    }

    /**
     * Title and content are compared with the string resources, so editing those texts needs no
     * change here.
     */
    private static void assertArticle(Activity article, int title, int text) {
        assertEquals(article.getString(title), ((TextView) article.findViewById(R.id.title)).getText().toString());
        assertEquals(article.getString(text), ((TextView) article.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() {
        myTab().findViewById(R.id.suggestion).performClick();
        FeedbackActivity feedback = nextActivity(FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // received is static and may still hold entries from earlier tests, so its size is taken
        // first and the new entry is read at that index.
        int before = FeedbackService.received.size();
        ((TextView) feedback.findViewById(R.id.feedback_content)).setText("导出太慢");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals(before + 1, FeedbackService.received.size());
        assertEquals("导出太慢", FeedbackService.received.get(before));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A successful send finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }
}
