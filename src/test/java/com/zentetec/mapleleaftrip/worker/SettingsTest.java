/*
 * Robolectric tests for the screens reached from the home: role switching, logout and account
 * deletion, the region manager's city choice, the agreements, feedback and the profile, and the
 * version check that starts the update screen. Each test logs in through the StartFlowTest
 * helpers, clicks views, and uses waitFor while the app talks to the server started in setUp.
 * requested reads that server's recorded requests to check what the app sent. openSettings is the
 * shared path from either home type into SettingActivity.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.StartFlowTest.answer;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.fromSplash;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.launch;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.logInToBench;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.logInToHome;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.loginPref;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.nextStarted;
import static com.zentetec.mapleleaftrip.worker.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zentetec.mapleleaftrip.worker.activity.InfoActivity;
import com.zentetec.mapleleaftrip.worker.activity.LoginActivity;
import com.zentetec.mapleleaftrip.worker.activity.MainActivity;
import com.zentetec.mapleleaftrip.worker.activity.SettingActivity;
import com.zentetec.mapleleaftrip.worker.activity.WebViewActivity;
import com.zentetec.mapleleaftrip.worker.activity.XcMainActivity;
import com.zentetec.mapleleaftrip.worker.activity.YiJianFanKuiActivity;
import com.zentetec.mapleleaftrip.worker.application.PrinceApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import update.UpdateAppActivity;

/** Settings reached from the home, the profile, and the home's version check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Kept so tests can read the server's recorded requests and swap its answers.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    /**
     * Takes any Activity because both MainActivity and XcMainActivity open settings through
     * ll_user_info. nextStarted fails if the click started some other screen.
     */
    private static SettingActivity openSettings(Activity home) {
        home.findViewById(R.id.ll_user_info).performClick();
        return launch(SettingActivity.class, nextStarted(SettingActivity.class));
    }

    @Test
    public void switchingRoleChangesHomeHeaderAndMenu() {
        // This phone logs in with the expected header name and a three-column menu. After the
        // switch to consultant, both the name and the menu (two columns) must change.
        ActivityController<MainActivity> controller = logInToBench("13800000002");
        MainActivity home = controller.get();
        TextView name = home.findViewById(R.id.tv_name);
        RecyclerView menu = home.findViewById(R.id.recyclerview_home);
        waitFor(() -> "李经理".contentEquals(name.getText()));
        assertEquals(3, ((GridLayoutManager) menu.getLayoutManager()).getSpanCount());

        SettingActivity settings = openSettings(home);
        View consultant = settings.findViewById(R.id.gw_rl);
        // gw_rl is waited for until it is visible before it is clicked.
        waitFor(() -> consultant.getVisibility() == View.VISIBLE);
        assertTrue(settings.findViewById(R.id.jl_iv).isSelected());
        consultant.performClick();
        // Clicking consultant sets roles to "1" before the dialog is confirmed. rl_right then
        // confirms, and settings must be finishing.
        assertEquals("1", PrinceApplication.getApplication().getRoles());
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_right).performClick();
        assertTrue(settings.isFinishing());

        // Returning to the home is played as pause then resume, after which the header and menu
        // must show the new role.
        controller.pause().resume();
        waitFor(() -> "张顾问".contentEquals(name.getText()));
        assertEquals(2, ((GridLayoutManager) menu.getLayoutManager()).getSpanCount());
    }

    @Test
    public void logoutAndAccountDeletionReturnToLogin() {
        // Runs the same flow once per button, logging in afresh each time because each pass ends
        // the session.
        for (int button : new int[]{R.id.btn_logout, R.id.btn_zx}) {
            MainActivity home = logInToBench("13800000001").get();
            SettingActivity settings = openSettings(home);
            settings.findViewById(button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_right).performClick();

            nextStarted(LoginActivity.class);
            // Either button must clear user_id, start the login screen and set result code 1000.
            // Fed back to the home by hand, that result must finish the home.
            assertEquals("", loginPref().getString("user_id", ""));
            assertEquals(1000, shadowOf(settings).getResultCode());
            shadowOf(home).receiveResult(new Intent(home, SettingActivity.class), 1000, null);
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void regionManagerSwitchesRoleWithCity() {
        XcMainActivity home = logInToHome("13800001001").get();
        SettingActivity settings = openSettings(home);
        // Waited for because getDataList().get(1) is read below, after the city dialog is used.
        waitFor(() -> !PrinceApplication.getApplication().getDataList().isEmpty());
        assertTrue(settings.findViewById(R.id.area_iv).isSelected());
        // Choosing consultant opens a dialog that is dismissed unanswered. jl_rl then opens the
        // city dialog.
        settings.findViewById(R.id.gw_rl).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        MasterScreens.idle();
        settings.findViewById(R.id.jl_rl).performClick();
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The dialog's list has children only once its data is in. The second child matches index
        // 1 of getDataList, which is read below for its id.
        waitFor(() -> cities.getChildCount() > 1);
        cities.getChildAt(1).performClick();

        String city = PrinceApplication.getApplication().getDataList().get(1).getId();
        waitFor(() -> city.equals(loginPref().getString("city_id", "")));
        assertEquals("2", PrinceApplication.getApplication().getRoles());
        // The switch must post changerole for admin 104 with the chosen city's id.
        assertTrue(StartFlowTest.requested(server, "api/regionmanager/changerole", "adminId=104", "cityId=" + city));

        // Opened again, the screen re-sends the chosen city and stays open, with no "切换成功".
        android.app.Dialog switched = ShadowDialog.getLatestDialog();
        // Clears the recorded requests under their lock, so the wait below matches only what the
        // reopened screen sends.
        synchronized (server.requests) {
            server.requests.clear();
        }
        SettingActivity again = openSettings(home);
        waitFor(() -> StartFlowTest.requested(server, "api/regionmanager/changerole", "cityId=" + city));
        // A fixed half-second wait gives a late dialog time to appear before assertSame checks
        // that the latest dialog is still the one from the switch.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertSame(switched, ShadowDialog.getLatestDialog());
        assertTrue(!again.isFinishing() && again.findViewById(R.id.jl_iv).isSelected());
    }

    @Test
    public void agreementsFeedbackAndProfile() {
        MainActivity home = logInToBench("13800000001").get();
        home.findViewById(R.id.rl_info).performClick();
        InfoActivity info = launch(InfoActivity.class, nextStarted(InfoActivity.class));
        TextView name = info.findViewById(R.id.tv_name);
        waitFor(() -> "张顾问".contentEquals(name.getText()));

        SettingActivity settings = openSettings(home);
        settings.findViewById(R.id.tv_xieyi).performClick();
        WebViewActivity privacy = launch(WebViewActivity.class, nextStarted(WebViewActivity.class));
        // Each agreement opens WebViewActivity on its own bundled asset page.
        assertEquals("file:///android_asset/privacyagreement.html", shadowOf((WebView) privacy.findViewById(R.id.wb)).getLastLoadedUrl());
        settings.findViewById(R.id.tv_login_xiyi).performClick();
        WebViewActivity terms = launch(WebViewActivity.class, nextStarted(WebViewActivity.class));
        assertEquals("file:///android_asset/useragreement.html", shadowOf((WebView) terms.findViewById(R.id.wb)).getLastLoadedUrl());

        settings.findViewById(R.id.btn_yijian).performClick();
        YiJianFanKuiActivity feedback = launch(YiJianFanKuiActivity.class, nextStarted(YiJianFanKuiActivity.class));
        ((TextView) feedback.findViewById(R.id.et_content)).setText("派单提醒太晚");
        feedback.findViewById(R.id.btn_submit).performClick();
        waitFor(feedback::isFinishing);
        // Submitting must finish the feedback screen and post errorlog with admin 101 and the
        // typed text.
        assertTrue(StartFlowTest.requested(server, "api/errorlog/errorlog", "adminId=101", "content=派单提醒太晚"));
    }

    @Test
    public void newerVersionOnServerOpensUpdateDialog() {
        // The server is shared across tests, so the version route is swapped here, and the finally
        // block puts back the answer that answer returned.
        JsonElement current = answer(server, "api/version/v-1", JsonParser.parseString(
                "{\"code\":\"0000\",\"URL\":\"app/worker.apk\",\"data\":{\"bigversion\":\"3.8.0\",\"versiontext\":\"新版本\"}}"));
        try {
            // Prefs are set as after a login by user 101 of type 1 with the agreement accepted, so
            // the splash goes straight on to XcMainActivity.
            loginPref().edit().putString("status", "1").putString("user_id", "101").putString("user_type", "1").commit();
            StartFlowTest.toBench(fromSplash(XcMainActivity.class));
            launch(MainActivity.class, nextStarted(MainActivity.class));
            // The higher bigversion in the swapped answer must make the bench start
            // UpdateAppActivity next.
            nextStarted(UpdateAppActivity.class);
        } finally {
            answer(server, "api/version/v-1", current);
        }
    }
}
