/*
 * Runs the partner consultant's ID-card and licence capture. shoot stands in for the camera: it
 * writes a small JPEG to the path the camera intent asks for and returns it as the result. The ID
 * screen posts each photo for OCR and fills in the expiry. The licence screen then sends
 * everything in one upload, after which both screens must finish.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcDriveCardActivity;
import com.zentetec.mapleleaftrip.worker.xcworker.gw.view.XcIDCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/** The partner consultant photographs the customer's ID card and licence; the OCR reads them and the order gets them. */
@RunWith(RobolectricTestRunner.class)
public class PartnerIdCardTest {
    @Before
    public void setUp() {
        PartnerScreens.partner("201", "1");
    }

    /** Taps the view and answers the camera screen it opens with a photo written where it asked. */
    private static void shoot(Activity a, int id) throws IOException {
        // shoot needs the tap to have started a screen for a result; the intent of that request
        // carries the output path and content type used below.
        tap(a, id);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        try (FileOutputStream out = new FileOutputStream(camera.intent.getStringExtra("outputFilePath"))) {
            // Any decodable image will do: a 16 by 10 bitmap is compressed as JPEG at quality 90
            // into the requested file.
            Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result hands back the same contentType that the request carried.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("contentType", camera.intent.getStringExtra("contentType")));
    }

    @Test
    public void customerIdCardAndLicenceAreReadAndSent() throws IOException {
        XcIDCardActivity id = open(XcIDCardActivity.class, "getRecordId", "511", "userName", "李客户", "cardNum", "11010519491231002X");
        shoot(id, R.id.iv_idcard_front);
        assertTrue(posted("v1.0/ocr/id-card").contains("side=front"));
        // Waits for the front image view to appear before the back is shot.
        until(() -> id.findViewById(R.id.iv_idcard_front_img).isShown());
        shoot(id, R.id.iv_idcard_back);
        shows(id, R.id.tv_expirydate, "20350101");
        tap(id, R.id.btn_next);
        XcDriveCardActivity licence = open(started(id));
        shows(licence, R.id.tv_name, "李客户");
        shoot(licence, R.id.iv_drivecard_take);
        shows(licence, R.id.tv_expirydate, "2030-01-01");
        tap(licence, R.id.btn_next);
        String sent = posted("api/consultant/WaitConduct/DeliveredMaterialsPic");
        // driverNo is the ID number passed in as cardNum, and idFrontBase64 must begin with the
        // base64 form of the JPEG that shoot wrote.
        assertTrue(sent, sent.contains("getRecordId=511") && sent.contains("adminId=201") && sent.contains("IdCardDate=20350101")
                && sent.contains("driverDate=2030-01-01") && sent.contains("driverNo=11010519491231002X") && sent.contains("idFrontBase64=/9j/"));
        // Both the licence screen and the ID screen behind it close after the upload.
        until(licence::isFinishing);
        until(id::isFinishing);
    }
}
