/*
 * Opens the contract preview screens as user "101" with order, contract, type and guarantor
 * extras. It checks the title, the contractURL each button passes on, and the signing requests
 * they send. With isGuarantor "0" the dbf signature button is hidden and czf signs with
 * contractUsertype=0. With "1", dbf signs with contractUsertype=1. The last test checks the page
 * and title the agreement web screen loads.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.ContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.SignatureWebActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcContractPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contract documents: preview, sign, seal, complete or destroy, and the certificate agreement page. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void rentalContractIsPreviewedSignedAndCompleted() {
        ContractPreviewActivity a = open(ContractPreviewActivity.class, "orderId", "9401", "account", "13700000001",
                "contractId", "C4001", "type", "1", "isGuarantor", "0");
        assertEquals("合同预览签字销毁", ((TextView) a.findViewById(R.id.head_title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.dbf_signature_btn).getVisibility());
        tap(a, R.id.preview_btn);
        // Preview and sign addresses are not built by the test; they come from the server answers
        // and are passed on in the contractURL extra.
        assertEquals("https://sign.invalid/C4001/preview.html", started(a).getStringExtra("contractURL"));
        tap(a, R.id.czf_signature_btn);
        assertEquals("https://sign.invalid/sign.html", started(a).getStringExtra("contractURL"));
        String sent = posted("api/ContractSigning/ContractSign");
        assertTrue(sent, sent.contains("contractId=C4001") && sent.contains("contractUsertype=0"));
        // Completion sends contractType=1 from the extras; a dialog then appears, and its rl_right
        // closes the screen.
        tap(a, R.id.complete_btn);
        sent = posted("api/ContractSigning/ContractComplete");
        assertTrue(sent, sent.contains("contractType=1"));
        until(() -> dialog() != null && dialog().findViewById(R.id.rl_right) != null);
        tapDialog(R.id.rl_right);
        assertTrue(a.isFinishing());
    }

    @Test
    public void partnerPickUpSheetIsSealedAndDestroyed() {
        XcContractPreviewActivity a = open(XcContractPreviewActivity.class, "orderId", "9501", "account", "13700000001",
                "contractId", "P5001", "type", "2", "isGuarantor", "1");
        assertEquals("取车单预览签字销毁", ((TextView) a.findViewById(R.id.head_title)).getText().toString());
        tap(a, R.id.dbf_signature_btn);
        assertTrue(posted("api/ContractSigning/ContractSign").contains("contractUsertype=1"));
        // The destroy button asks for confirmation first, so the destruction request is checked
        // only after rl_right is tapped.
        tap(a, R.id.destroy_btn);
        tapDialog(R.id.rl_right);
        String sent = posted("api/ContractSigning/ContractDestruction");
        assertTrue(sent, sent.contains("contractId=P5001") && sent.contains("contractType=2"));
        tap(a, R.id.firm_stamp_btn);
        assertTrue(posted("api/ContractSigning/ContractCompanyseal").contains("contractId=P5001"));
    }

    @Test
    public void certificateAgreementPageLoads() {
        SignatureWebActivity a = open(SignatureWebActivity.class);
        // The page loaded must be Contants.WEB_HTTP followed by the agreement path.
        assertEquals(Contants.WEB_HTTP + "xieyi/ssq.html", shadowOf((WebView) a.findViewById(R.id.wv)).getLastLoadedUrl());
        assertEquals("数字证书使用协议", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // leaving before the page has started loading
        Robolectric.buildActivity(SignatureWebActivity.class).setup().destroy();
    }
}
