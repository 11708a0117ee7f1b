/*
 * Runs the rental contract forms and the vehicle inspection sheets on Robolectric as user "101".
 * submitContract checks the lessee data the form loads, types the address and workplace, submits,
 * and checks the request fields and the preview intent with contractId C4001 and type 1. The sheet
 * tests use drawDiagram to return a picture from the diagram editor and
 * commitFailsAndCanBeSentAgain to check that a failed commit leaves the button enabled. Failures
 * are staged by changing a route's answer with MvpScreens.answers; one test sets answers for its
 * own order and clears them again in a finally block.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zentetec.mapleleaftrip.worker.mvp.signature.views.ContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.NewTheContractActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.TheContractActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.VehicleExaminationsSheetActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.VehicleExaminationsSheetActivity2;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcContractPreviewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcTheContractActivity;
import com.zentetec.mapleleaftrip.worker.mvp.signature.views.XcVehicleExaminationsSheetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The rental contract form with its guarantor, the special terms, and the pick-up and return inspection sheets. */
@RunWith(RobolectricTestRunner.class)
public class ContractFormTest {
    @Before
    public void setUp() {
        login("101");
    }

    /**
     * Both local helpers cast the view, so the id must belong to an EditText or a TextView or the
     * test fails with a ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Fills the lessee's fields and submits; the contract the server made opens in the given preview. */
    private static void submitContract(Activity a, Class<?> preview) {
        // The lessee name and the contract number come from the order's initial data and are
        // checked before anything is typed.
        shows(a, R.id.party_b_name_tv, "李客户");
        assertEquals("HT20240501001", text(a, R.id.contract_number_tv));
        type(a, R.id.contact_address_b_et, "北京市东城区1号");
        type(a, R.id.et_company_one, "某公司");
        type(a, R.id.et_company_phone_one, "01088886666");
        tap(a, R.id.commit_btn);
        // The request must carry the order id, the typed address and workplace, and the lessor
        // name, which the form fills itself because the test never types it.
        String sent = posted("api/ContractNativeJdbc/InitialDataAdd");
        assertTrue(sent, sent.contains("orderId=9401") && sent.contains("tenantryAddr=北京市东城区1号")
                && sent.contains("TenantryWorkunit=某公司") && sent.contains("lessorName=示例出行汽车租赁有限公司"));
        // On success the form starts the given preview with the server's contractId and type 1,
        // then finishes.
        Intent opened = started(a);
        assertEquals(preview.getName(), opened.getComponent().getClassName());
        assertEquals("C4001", opened.getStringExtra("contractId"));
        assertEquals("1", opened.getStringExtra("type"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void contractThatCannotLoadClosesAgain() {
        // With the server down, both contract screens must close themselves; the toast is checked
        // only once, after both have closed.
        serverDown(() -> {
            TheContractActivity a = open(TheContractActivity.class, "orderId", "9401");
            until(a::isFinishing);
            XcTheContractActivity xc = open(XcTheContractActivity.class, "orderId", "9401");
            until(xc::isFinishing);
        });
        assertTrue(ShadowToast.showedToast("加载失败"));
    }

    @Test
    public void guarantorIsCertifiedAndContractSubmitted() {
        TheContractActivity a = open(TheContractActivity.class, "orderId", "9401");
        shows(a, R.id.party_b_name_tv, "李客户");
        // need_rbt switches the guarantor fields on; certification_btn then brings up the code
        // dialog.
        tap(a, R.id.need_rbt);
        type(a, R.id.party_c_name_et, "张担保");
        type(a, R.id.ic_card_c_et, "11010519491231002X");
        type(a, R.id.contact_phone_c_et, "13600000002");
        tap(a, R.id.certification_btn);
        // The wait needs btn_commit_code, so it passes only for the verification dialog and not
        // for any earlier dialog.
        until(() -> dialog() != null && dialog().findViewById(R.id.btn_commit_code) != null);
        Dialog code = dialog();
        ((CheckBox) code.findViewById(R.id.checkbox_code)).setChecked(true);
        // The box is checked before the code is requested, and the register call must carry the
        // guarantor's phone.
        code.findViewById(R.id.btn_checknum).performClick();
        assertTrue(posted("api/GuarantorSignUp/FirstSignUpRegister").contains("guarantorMobile=13600000002"));
        ((EditText) code.findViewById(R.id.et_checknum)).setText("123456");
        // Commit is clicked again and again until the route appears in the request log; the log is
        // searched in lower case, while posted is given the mixed-case route.
        until(() -> {
            code.findViewById(R.id.btn_commit_code).performClick();
            return server.requests.toString().contains("api/guarantorsignup/signupuserreg");
        });
        String sent = posted("api/GuarantorSignUp/SignUpUserReg");
        // verifyKey K4001 is never typed by the test, so it must come from the register answer.
        assertTrue(sent, sent.contains("vcode=123456") && sent.contains("verifyKey=K4001") && sent.contains("guarantorname=张担保"));
        // With a guarantor, the contract still opens ContractPreviewActivity.
        submitContract(a, ContractPreviewActivity.class);
    }

    @Test
    public void partnerContractIsSubmitted() {
        // The partner form takes the same data and fields but opens XcContractPreviewActivity.
        submitContract(open(XcTheContractActivity.class, "orderId", "9401"), XcContractPreviewActivity.class);
    }

    /** Answers the car diagram editor with a drawn picture, as BitmapEditActivity does. */
    private static void drawDiagram(Activity a) throws IOException {
        // Storage permissions are granted first, and only then does the tap start the editor for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        tap(a, R.id.signature_lessee_iv);
        // The editor intent is taken and then cleared, so a later check of started activities does
        // not find the editor.
        Intent editor = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).clearNextStartedActivities();
        // The three bytes are never checked; the assertions look only for the file name
        // car_diagram.png in the request.
        File drawn = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car_diagram.png");
        try (FileOutputStream out = new FileOutputStream(drawn)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The result hands back the file path under key_image_path.
        shadowOf(a).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("key_image_path", drawn.getAbsolutePath()));
    }

    /** Sends the sheet, which fails with the given message and leaves the button free for another try. */
    private static void commitFailsAndCanBeSentAgain(Activity a, String message) {
        // The test waits for the toast to match, then requires the button to be enabled so that
        // another try can be sent.
        tap(a, R.id.commit_btn);
        until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.findViewById(R.id.commit_btn).isEnabled());
    }

    @Test
    public void specialTermsLeadToPickUpSheet() throws IOException {
        NewTheContractActivity terms = open(NewTheContractActivity.class, "orderId", "9402");
        // The special terms and the plate come from the data for order 9402.
        shows(terms, R.id.tv_tbgz, "禁止驶出北京市。");
        assertEquals("京A12345", text(terms, R.id.tv_cphm));
        tap(terms, R.id.commit_btn);
        // Committing the terms opens VehicleExaminationsSheetActivity2 for the same order.
        VehicleExaminationsSheetActivity2 a = open(started(terms));
        assertEquals("FY20240501002", text(a, R.id.order_number_tv));
        assertEquals("缺少", text(a, R.id.tv4));
        type(a, R.id.km_et, "15320");
        for (int id : new int[]{R.id.checkbox1, R.id.checkbox2, R.id.checkbox3}) ((CheckBox) a.findViewById(id)).setChecked(true);
        // Sent before any diagram is drawn, the sheet fails with 图片下载失败.
        commitFailsAndCanBeSentAgain(a, "图片下载失败");
        drawDiagram(a);
        // The sign route first answers code 1001, and the toast shows the server's own message; it
        // then answers 0000 with contractId P4002.
        MvpScreens.answers("api/ContractNativeJdbc/SignSpecial", "{\"code\": \"1001\", \"message\": \"签署失败\"}");
        commitFailsAndCanBeSentAgain(a, "签署失败");
        MvpScreens.answers("api/ContractNativeJdbc/SignSpecial", "{\"code\": \"0000\", \"message\": \"成功\", \"contractId\": \"P4002\"}");
        tap(a, R.id.commit_btn);
        String sent = posted("api/ContractNativeJdbc/SignSpecial");
        // The request must carry the typed 15320 as pickkilometre, spareTire=0 and the drawn
        // file's name as modelUrl.
        assertTrue(sent, sent.contains("orderId=9402") && sent.contains("pickkilometre=15320") && sent.contains("spareTire=0")
                && sent.contains("modelUrl=car_diagram.png"));
        // Type 2 marks the pick-up sheet in the preview, where the contract form uses 1 and the
        // return sheet 3.
        Intent preview = started(a);
        assertEquals("P4002", preview.getStringExtra("contractId"));
        assertEquals("2", preview.getStringExtra("type"));
    }

    @Test
    public void pickUpSheetWithNoSavedDiagramSendsTheTemplate() {
        String route = "api/CarTakingContract/InitialData?orderId=9405";
        // The template image is served by the test server, and ModelDiagramUrl is empty, so the
        // only diagram on offer is the imgUrl template.
        MvpScreens.answers("diagrams/template.png", "\"template\"");
        MvpScreens.answers(route, "{\"code\": \"0000\", \"message\": \"成功\", \"imgUrl\": \"" + server.baseUrl()
                + "diagrams/template.png\", \"data\": [{\"ModelDiagramUrl\": \"\", \"checkCarId\": \"K9405\", \"OrderNumber\": \"FY20240501005\"}]}");
        // The finally block clears both answers, so later tests get the default routes again even
        // if an assertion fails.
        try {
            VehicleExaminationsSheetActivity a = open(VehicleExaminationsSheetActivity.class, "orderId", "9405",
                    "account", "13700000001", "type", "2");
            shows(a, R.id.order_number_tv, "FY20240501005");
            type(a, R.id.km_et, "15100");
            tap(a, R.id.commit_btn);
            String sent = posted("api/CarTakingContract/CheckCarInsert");
            // Only the presence of the modelUrl key is asserted, not its value.
            assertTrue(sent, sent.contains("orderId=9405") && sent.contains("pickkilometre=15100") && sent.contains("modelUrl="));
        } finally {
            MvpScreens.answers(route, null);
            MvpScreens.answers("diagrams/template.png", null);
        }
    }

    @Test
    public void returnSheetIsSigned() throws IOException {
        VehicleExaminationsSheetActivity a = open(VehicleExaminationsSheetActivity.class, "orderId", "9403",
                "account", "13700000001", "type", "3");
        shows(a, R.id.order_number_tv, "FY20240501003");
        // Choosing position 1 in the list dialog sets tv1 to 缺少; the request is then checked for
        // toolkit=0.
        tap(a, R.id.tv1);
        ((android.widget.ListView) dialog().findViewById(R.id.listView)).performItemClick(null, 1, 1);
        assertEquals("缺少", text(a, R.id.tv1));
        type(a, R.id.km_et, "15800");
        commitFailsAndCanBeSentAgain(a, "图片下载失败");
        drawDiagram(a);
        tap(a, R.id.commit_btn);
        String sent = posted("api/ContractReturnCar/InspectionsheetCar");
        // On the return sheet the diagram goes out under carModelimg instead of modelUrl.
        assertTrue(sent, sent.contains("toolkit=0") && sent.contains("pickkilometre=15800") && sent.contains("carModelimg=car_diagram.png"));
        Intent preview = started(a);
        // The return sheet opens the preview with contractId R4003 and type 3.
        assertEquals("R4003", preview.getStringExtra("contractId"));
        assertEquals("3", preview.getStringExtra("type"));
    }

    @Test
    public void partnerPickUpSheetIsSigned() throws IOException {
        // isGuarantor "1" is passed in here and must come back unchanged in the partner preview
        // intent.
        XcVehicleExaminationsSheetActivity a = open(XcVehicleExaminationsSheetActivity.class, "orderId", "9504", "type", "2",
                "account", "13700000001", "contractId", "P9504", "isGuarantor", "1");
        shows(a, R.id.order_number_tv, "XC20240501004");
        type(a, R.id.km_et, "2000");
        commitFailsAndCanBeSentAgain(a, "图片下载失败");
        drawDiagram(a);
        tap(a, R.id.commit_btn);
        String sent = posted("api/CarTakingContract/CheckCarInsert");
        assertTrue(sent, sent.contains("orderId=9504") && sent.contains("pickkilometre=2000") && sent.contains("modelUrl=car_diagram.png"));
        Intent preview = started(a);
        assertEquals(XcContractPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("1", preview.getStringExtra("isGuarantor"));
    }
}
