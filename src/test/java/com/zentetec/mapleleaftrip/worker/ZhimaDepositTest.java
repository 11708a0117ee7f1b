/*
 * Follows a deposit deduction as user 101: the list loads with OrderState -99, and the tab whose
 * type is "1" supplies the order. The detail screen then loads the pre-authorisation. The
 * deduction form must reject an amount above the remaining frozen sum before a smaller amount is
 * confirmed and posted.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentetec.mapleleaftrip.worker.activity.ZhimaCreditDetailsActivity;
import com.zentetec.mapleleaftrip.worker.activity.ZhimaCreditListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Zhima-credit deposits: the frozen ones, and a deduction confirmed and sent to the partner server. */
@RunWith(RobolectricTestRunner.class)
public class ZhimaDepositTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void deductionIsConfirmedAndSent() {
        ZhimaCreditListActivity a = open(ZhimaCreditListActivity.class);
        String listed = posted("api/ZhiMaFree/List");
        assertTrue(listed, listed.contains("OrderState=-99"));
        ListView pending = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments whose type is "1" hold the pending deposits, and the last one found is
            // used.
            if ("1".equals(f.getArguments().getString("type"))) pending = f.getView().findViewById(R.id.lv);
        }
        // pending is reassigned in the loop, so the lambda below needs this separate
        // effectively-final copy.
        ListView list = pending;
        until(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = started(a);
        assertEquals("9601", detail.getStringExtra("orderkeyId"));
        ZhimaCreditDetailsActivity d = open(detail);
        posted("api/ZhiMaFree/AliPreAuthInformation");
        // The remaining frozen amount (5000) caps the deduction.
        until(() -> ((TextView) d.findViewById(R.id.tv_surplus_freeze)).getText().toString().contains("5000"));
        tap(d, R.id.btn_commit);
        Dialog form = dialog();
        ((EditText) form.findViewById(R.id.et_money)).setText("6000");
        ((EditText) form.findViewById(R.id.et_reason)).setText("车辆损伤");
        form.findViewById(R.id.tv_save).performClick();
        idle();
        assertTrue(dialog() == form);
        ((EditText) form.findViewById(R.id.et_money)).setText("100");
        form.findViewById(R.id.tv_save).performClick();
        Dialog confirm = dialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tv_title)).getText().toString().contains("100"));
        confirm.findViewById(R.id.rl_right).performClick();
        String sent = posted("api/ZhiMaFree/deduct");
        // The deduct call carries the order, the pre-authorisation id, the amount and the reason.
        assertTrue(sent, sent.contains("OrderId=9601") && sent.contains("AliPreId=A9601") && sent.contains("Amount=100") && sent.contains("Reason=车辆损伤"));
    }
}
