/*
 * Robolectric tests of the start of the app, plus the static helpers SettingsTest imports. The
 * helpers build on one another: waitFor drives the main looper until a condition holds,
 * nextStarted waits for and checks the next started activity, and launch runs an activity through
 * setup. logIn, homeAfterLogIn, logInToHome and logInToBench chain these into a full login.
 * Requests are checked in the shared server's list under its lock. answer swaps a route's JSON by
 * reflection, so any test that swaps one must put the old answer back.
 */
package com.zentetec.mapleleaftrip.worker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zentetec.mapleleaftrip.worker.activity.ChangePassWordActivity;
import com.zentetec.mapleleaftrip.worker.activity.CheckNumActivity;
import com.zentetec.mapleleaftrip.worker.activity.LoginActivity;
import com.zentetec.mapleleaftrip.worker.activity.MainActivity;
import com.zentetec.mapleleaftrip.worker.activity.SettingActivity;
import com.zentetec.mapleleaftrip.worker.activity.SpalshActivity;
import com.zentetec.mapleleaftrip.worker.activity.XcMainActivity;
import com.zentetec.mapleleaftrip.worker.mvp.statistical.WebMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The start: splash, privacy agreement, login, SMS code, first-login password change, home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    /**
     * Runs the main looper, its clock going on 50 ms a turn, until the condition holds; the network
     * answers on RxJava's io threads.
     */
    static void waitFor(BooleanSupplier condition) {
        // A 10-second wall-clock limit, since the answers come from other threads. Each turn moves
        // the looper clock 50 ms, checks the condition, then sleeps 20 ms of real time for those
        // threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the app starts, waited for. */
    static Intent nextStarted(Class<? extends Activity> expected) {
        // peek leaves the intent queued and getNextStartedActivity removes it, so each call
        // consumes one started activity and the next call sees the one after.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Whether the stand-in has had a request to the path with all the given fields. */
    static boolean requested(StandInServer server, String path, String... fields) {
        // Holds the list's lock while iterating, the same lock the tests take when clearing it.
        synchronized (server.requests) {
            for (String request : server.requests) {
                // The trailing space stops a path from matching a longer path that begins with it.
                boolean all = request.startsWith(path + " ");
                // Fields are plain substrings found anywhere in the request text, so "adminId=10"
                // would also match "adminId=104".
                for (String field : fields) all &= request.contains(field);
                if (all) return true;
            }
        }
        return false;
    }

    /** Puts an answer in the stand-in's routes and hands back the one it replaces. */
    @SuppressWarnings("unchecked")
    static JsonElement answer(StandInServer server, String path, JsonElement answer) {
        try {
            // routes is private, so it is reached by reflection. Map.put returns the earlier
            // answer, or null if the path had none.
            Field field = StandInServer.class.getDeclaredField("routes");
            field.setAccessible(true);
            return ((Map<String, JsonElement>) field.get(server)).put(path, answer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static SharedPreferences loginPref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login_pref", Context.MODE_PRIVATE);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types phone and password on the login screen and returns the SMS code screen it starts. */
    static CheckNumActivity logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
        return launch(CheckNumActivity.class, nextStarted(CheckNumActivity.class));
    }

    /** From a cold start with the agreement accepted, logs the user in and returns the intent of the home. */
    static Intent homeAfterLogIn(String phone) {
        // status "1" is what accepting the agreement stores, so the splash goes on to the login
        // without the dialog.
        loginPref().edit().putString("status", "1").commit();
        LoginActivity login = launch(LoginActivity.class, fromSplash(LoginActivity.class));
        type(logIn(login, phone, "123456"), R.id.et_checknum, "123456");
        return nextStarted(XcMainActivity.class);
    }

    static ActivityController<XcMainActivity> logInToHome(String phone) {
        return Robolectric.buildActivity(XcMainActivity.class, homeAfterLogIn(phone)).setup();
    }

    /**
     * Logs in a consultant, city manager or car keeper: the home hands them over to the work bench
     * and finishes in onCreate, after which Android runs no more of its life.
     */
    static ActivityController<MainActivity> logInToBench(String phone) {
        // toBench runs only create on the home and requires it to be finishing. The bench is then
        // built and set up from the intent the home started.
        toBench(homeAfterLogIn(phone));
        return Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
    }

    static void toBench(Intent home) {
        assertTrue(Robolectric.buildActivity(XcMainActivity.class, home).create().get().isFinishing());
    }

    /** Starts the splash, which hands over 1500 ms after the server has answered. */
    static Intent fromSplash(Class<? extends Activity> expected) {
        Robolectric.buildActivity(SpalshActivity.class).setup();
        return nextStarted(expected);
    }

    @Test
    public void startAgreeLoginCodeHome() {
        Robolectric.buildActivity(SpalshActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_agree).performClick();
        assertEquals("1", loginPref().getString("status", ""));
        // Moves the clock past the splash's 1500 ms delay before it starts the login screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        LoginActivity login = launch(LoginActivity.class, nextStarted(LoginActivity.class));

        CheckNumActivity checkNum = logIn(login, "13800000001", "123456");
        // The code screen must receive the admin id and role from the login.
        assertEquals("101", checkNum.getIntent().getStringExtra("adminId"));
        assertEquals("1", checkNum.getIntent().getStringExtra("roles"));
        type(checkNum, R.id.et_checknum, "123456");
        toBench(nextStarted(XcMainActivity.class));
        MainActivity home = launch(MainActivity.class, nextStarted(MainActivity.class));

        assertEquals("101", loginPref().getString("user_id", ""));
        TextView name = home.findViewById(R.id.tv_name);
        waitFor(() -> "张顾问".contentEquals(name.getText()));
        // The bench header must show the user's name and a count of 3 in tv_daichuli.
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_daichuli)).getText().toString());
    }

    @Test
    public void firstLoginChangesPasswordThenHome() {
        loginPref().edit().putString("status", "1").commit();
        LoginActivity login = launch(LoginActivity.class, fromSplash(LoginActivity.class));
        // With password 888888, the code leads to ChangePassWordActivity, and user_id stays empty
        // until the change succeeds.
        type(logIn(login, "13800000009", "888888"), R.id.et_checknum, "123456");
        ChangePassWordActivity change = launch(ChangePassWordActivity.class, nextStarted(ChangePassWordActivity.class));
        assertEquals("", loginPref().getString("user_id", ""));

        type(change, R.id.et_password, "654321");
        type(change, R.id.et_password_again, "654321");
        change.findViewById(R.id.btn_sure).performClick();
        nextStarted(XcMainActivity.class);

        // Only after the change does the login store user 109 with type "1".
        assertEquals("109", loginPref().getString("user_id", ""));
        assertEquals("1", loginPref().getString("user_type", ""));
        assertTrue(requested(server, "api/login/changepassword", "adminId=109", "newPassword=654321"));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        loginPref().edit().putString("status", "1").commit();
        LoginActivity login = launch(LoginActivity.class, fromSplash(LoginActivity.class));
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "000000");
        login.findViewById(R.id.btn_login).performClick();

        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must show the server's message and start no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void backFromTheCodeScreenStaysAtLogin() {
        loginPref().edit().putString("status", "1").commit();
        LoginActivity login = launch(LoginActivity.class, fromSplash(LoginActivity.class));
        CheckNumActivity checkNum = logIn(login, "13800000001", "123456");
        // Back finishes the code screen. Its result, handed to the login by hand, must leave the
        // login open.
        checkNum.onBackPressed();
        assertTrue(checkNum.isFinishing());
        shadowOf(login).receiveResult(checkNum.getIntent(), shadowOf(checkNum).getResultCode(), null);
        assertFalse(login.isFinishing());
    }

    @Test
    public void leavingTheSplashOpensNothingLater() {
        loginPref().edit().putString("status", "1").commit();
        ActivityController<SpalshActivity> splash = Robolectric.buildActivity(SpalshActivity.class).setup();
        // Waits until the splash has asked is_downloadpage, then leaves it. Two seconds of looper
        // turns later, nothing may have been started, so the splash's delayed hand-over must be
        // dropped.
        waitFor(() -> requested(server, "api/login/is_downloadpage"));
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void serverSwitchShowsBlockingDownloadDialog() {
        // flag 1 makes the splash show the download dialog. Past the 1500 ms delay, the dialog
        // must still be showing and no screen started.
        JsonElement open = answer(server, "api/login/is_downloadpage", JsonParser.parseString("{\"code\":\"0000\",\"flag\":1}"));
        try {
            Robolectric.buildActivity(SpalshActivity.class).setup();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog download = ShadowDialog.getLatestDialog();
            assertNotNull(download.findViewById(R.id.tv_download));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertTrue(download.isShowing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        } finally {
            answer(server, "api/login/is_downloadpage", open);
        }
    }

    @Test
    public void statisticsAccountGetsStatisticsPage() {
        loginPref().edit().putString("status", "1").commit();
        LoginActivity login = launch(LoginActivity.class, fromSplash(LoginActivity.class));
        type(logIn(login, "13800000077", "123456"), R.id.et_checknum, "123456");
        WebMainActivity home = launch(WebMainActivity.class, nextStarted(WebMainActivity.class));

        // This account goes to WebMainActivity, which loads the statistics page at the address
        // StandIn points WEB_HTTP_STATISTICAL_FIGURE to.
        assertEquals(server.baseUrl() + "html/index.html", shadowOf((WebView) home.findViewById(R.id.wb)).getLastLoadedUrl());
    }

    @Test
    public void partnerConsultantGetsPartnerHeaderAndSettings() {
        XcMainActivity home = logInToHome("13900000001").get();
        TextView name = home.findViewById(R.id.tv_name);
        waitFor(() -> "周顾问".contentEquals(name.getText()));

        home.findViewById(R.id.ll_user_info).performClick();
        Intent settings = nextStarted(SettingActivity.class);
        // A partner consultant's settings intent must carry partnersType "2".
        assertEquals("2", settings.getStringExtra("partnersType"));
    }
}
