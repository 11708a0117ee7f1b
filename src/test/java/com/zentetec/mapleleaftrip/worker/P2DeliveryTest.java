package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.P2Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zentetec.mapleleaftrip.worker.activity.MyTencentWebActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterCailiaoActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterCailiaoSuccessActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.MasterOutCarCheckActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoDetailStatusActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.WaitForDoOutDetailActivity;
import com.zentetec.mapleleaftrip.worker.activity.master.XcMasterCailiaoSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consultant's delivery order: depart, accept with mileage, delivered-car materials and contracts. */
@RunWith(RobolectricTestRunner.class)
public class P2DeliveryTest {
    @Before
    public void setUp() {
        login("101");
    }

    @Test
    public void departThenAcceptWithMileage() {
        WaitForDoOutDetailActivity a = open(WaitForDoOutDetailActivity.class, "OrderGRStatus", "0", "getRecordId", "201");
        shows(a, R.id.tv_name, "李客户");
        tap(a, R.id.btn_commit);
        tapDialog(R.id.rl_right);
        String departed = posted("api/CounselorIndex/ConfirmDelivery");
        assertTrue(departed, departed.contains("orderGetId=201") && departed.contains("adminId=101"));
        until(() -> a.findViewById(R.id.ll_commit).getVisibility() == View.VISIBLE);

        tap(a, R.id.tv_ys);
        Dialog mileage = dialog();
        ((EditText) mileage.findViewById(R.id.km_et)).setText("15350");
        mileage.findViewById(R.id.dialog_commit_btn).performClick();
        String accepted = posted("api/CounselorIndex/CalendarConfirm_NewCertificat");
        assertTrue(accepted, accepted.contains("orderNo=FY20240501001") && accepted.contains("type=1") && accepted.contains("returnCarkilometre=15350"));
    }

    @Test
    public void outboundRecordOpensFromTheOrder() {
        WaitForDoOutDetailActivity order = open(WaitForDoOutDetailActivity.class, "OrderGRStatus", "1", "getRecordId", "201");
        shows(order, R.id.tv_name, "李客户");
        tap(order, R.id.tv_chukudan);
        WaitForDoDetailStatusActivity a = open(started(order));
        shows(a, R.id.tv_out_check_person, "王库管");
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_commit).getVisibility());
        assertEquals(2, items(a, R.id.recyclerview_out_pic));
    }

    @Test
    public void outboundApplicationSendsPhotosAndRemark() throws Exception {
        MasterOutCarCheckActivity a = open(MasterOutCarCheckActivity.class, "order_num", "FY20240501001", "name", "李客户",
                "car_type", "大众朗逸", "car_number", "京A12345", "id", "201");
        pickPhoto(a, R.id.recycler, "confirm.jpg");
        pickPhoto(a, R.id.recycler2, "outside.jpg");
        ((EditText) a.findViewById(R.id.et_remark)).setText("油满");
        tap(a, R.id.btn_commit);
        String sent = posted("api/CounselorIndex/ApplyToStore");
        assertTrue(sent, sent.contains("orderGetId=201") && sent.contains("remark=油满")
                && sent.contains("storeConfirm=confirm.jpg") && sent.contains("exStore=outside.jpg"));
        until(a::isFinishing);
    }

    @Test
    public void deliveredPhotosUploadWithoutOnlineContract() throws Exception {
        MasterCailiaoActivity a = open(MasterCailiaoActivity.class, "id", "201", "orderId", "9201");
        until(() -> a.findViewById(R.id.signature_btn).isEnabled());
        tap(a, R.id.btn_commit);
        assertFalse(a.isFinishing());
        pickPhoto(a, R.id.recycler2, "delivered.jpg");
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        tap(a, R.id.btn_commit);
        String sent = posted("api/CounselorIndex/MaterialsPic");
        assertTrue(sent, sent.contains("orderGetId=201") && sent.contains("ContractMode=0") && sent.contains("delivery=delivered.jpg"));
        until(a::isFinishing);
    }

    @Test
    public void contractIsSignedWithAnSmsCode() {
        MasterCailiaoActivity a = open(MasterCailiaoActivity.class, "id", "201", "orderId", "9201");
        until(() -> a.findViewById(R.id.signature_btn).isEnabled());
        tap(a, R.id.signature_btn);
        posted("api/CallSignUp/RegisterStatus");
        until(() -> dialog() != null && dialog().findViewById(R.id.btn_checknum) != null);
        Dialog sms = dialog();
        ((CheckBox) sms.findViewById(R.id.checkbox_code)).setChecked(true);
        sms.findViewById(R.id.btn_checknum).performClick();
        posted("api/CallSignUp/FirstSignUpRegister");
        idle();
        ((EditText) sms.findViewById(R.id.et_checknum)).setText("123456");
        sms.findViewById(R.id.btn_commit_code).performClick();
        String sent = posted("api/CallSignUp/SignUpUserReg");
        assertTrue(sent, sent.contains("orderId=9201") && sent.contains("vcode=123456") && sent.contains("verifyKey=K9201"));
        until(() -> !sms.isShowing());
    }

    @Test
    public void deliveredMaterialsShowWithTheSignedContract() {
        WaitForDoOutDetailActivity order = open(WaitForDoOutDetailActivity.class, "OrderGRStatus", "99", "getRecordId", "202");
        shows(order, R.id.tv_name, "李客户");
        tap(order, R.id.tv_songdacailiao);
        MasterCailiaoSuccessActivity a = open(started(order));
        until(() -> items(a, R.id.recyclerview_songda_pic) == 2);
        until(() -> a.findViewById(R.id.rl_qcd_back).getVisibility() == View.VISIBLE);
        tap(a, R.id.signature_btn);
        assertTrue(posted("api/CarTakingContract/GetContractAddr").contains("ssqNo=L9202"));
        Intent[] web = new Intent[1];
        until(() -> (web[0] = started(a)) != null);
        assertEquals(MyTencentWebActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals("https://sign.invalid/contract.html", web[0].getStringExtra("contractURL"));
    }

    @Test
    public void partnerDeliveredMaterialsOpenThePreview() {
        XcMasterCailiaoSuccessActivity a = open(XcMasterCailiaoSuccessActivity.class, "orderId", "9202", "getRecordId", "9501", "getStyle", "0");
        until(() -> items(a, R.id.recyclerview_songda_pic) == 1);
        posted("api/CarTakingContract/GetContractStatus");
        until(() -> a.findViewById(R.id.ll_yc).getVisibility() == View.GONE);
        tap(a, R.id.signature_btn);
        assertTrue(posted("api/ContractSigning/GetContractPreview").contains("contractId=L9202"));
    }
}
