/*
 * Checks the charge-back list and detail as the partner consultant, using the server handle
 * returned by login. The first row is asserted as label/value texts, then the second row is tapped
 * to open its detail.
 */
package com.zentetec.mapleleaftrip.worker.xcworker;

import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.await;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.request;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.rows;
import static com.zentetec.mapleleaftrip.worker.xcworker.XcScreens.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback.ChargeBackActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail.ChargeBackDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.StandInServer;

/** Charge-backs: the list of cancelled orders, and a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class ChargeBackTest {
  @Test
  public void listShowsTheChargeBacksAndATapOpensTheDetail() {
    StandInServer server = XcScreens.loginAsPartnerConsultant();
    ChargeBackActivity list = XcScreens.start(ChargeBackActivity.class, XcScreens.intent(ChargeBackActivity.class));
    RecyclerView rv = list.findViewById(R.id.rv_charge_back_record);
    // Waits for both rows before checking the request, so the list load has completed by then.
    await(() -> rows(rv).size() == 2);
    request(server, "test/getChargeBackList");
    // Row 0 reads as alternating labels and values, with the penalty shown to two decimals.
    assertEquals(Arrays.asList("携程单号", "XC20240509021", "客户", "陈晨", "车型", "日产轩逸", "车牌号", "辽A33333",
        "取车时间", "2024-05-10 09:00:00", "还车时间", "2024-05-12 09:00:00", "取消时间", "2024-05-09 20:15:00", "违约金", "120.00"),
        XcScreens.texts(rows(rv).get(0)));

    rows(rv).get(1).performClick();
    ChargeBackDetailActivity detail = (ChargeBackDetailActivity) XcScreens.next(list);
    // The detail shows the second record's penalty as a whole number with the yuan suffix.
    assertEquals("1109元", text(detail, R.id.tvl_break_contract_money));
  }
}
