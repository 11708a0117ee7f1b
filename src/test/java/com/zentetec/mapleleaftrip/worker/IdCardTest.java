/*
 * Checks the ID card and driving licence screens, logged in as admin 101. shoot taps a view, takes
 * the camera request it started, writes a small JPEG at the outputFilePath that request named, and
 * answers with the request's contentType. pick answers a picker request with one cached JPEG under
 * select_result. The camera tests check the fields the screens fill in and the form sent to
 * api/CounselorIndex/IdCardMessage, while the partner tests check the single upload endpoints. The
 * last test answers with no photo and expects the commit to be refused with a toast.
 */
package com.zentetec.mapleleaftrip.worker;

import static com.zentetec.mapleleaftrip.worker.MasterScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;

import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.DriveCardActivity;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.DriveCardNewActivity;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.IDCardActivity;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.UpIDDriverCard1Activity;
import com.zentetec.mapleleaftrip.worker.mvp.upcard.views.UpIDDriverCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** ID card and driving licence: photographed and read by the OCR service, or picked and uploaded to the partner server. */
@RunWith(RobolectricTestRunner.class)
public class IdCardTest {
    @Before
    public void setUp() {
        login("101");
    }

    private static void photo(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Writes a real 16x10 JPEG at quality 90, so code that decodes or encodes the file has
            // an image to read.
            Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Taps the view and answers the camera screen it opens with a photo written where it asked. */
    private static void shoot(Activity a, int id) throws IOException {
        tap(a, id);
        // The queue is cleared after taking the request, so later started() calls see only what
        // follows.
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        // The photo goes to the path the camera request named, as the screen expects to find it
        // there.
        photo(camera.intent.getStringExtra("outputFilePath"));
        // Echoes the request's contentType in the result.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("contentType", camera.intent.getStringExtra("contentType")));
    }

    /** Taps the view and answers the picture picker it opens with one photo. */
    private static void pick(Activity a, int id, String name) throws IOException {
        tap(a, id);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        // The given name places the file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        photo(file.getAbsolutePath());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // select_result holds a list of absolute paths, here only one.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    @Test
    public void idCardThenLicenceAreReadAndSubmitted() throws IOException {
        // With userName and cardNum empty, both must come from the reading of the front.
        IDCardActivity id = open(IDCardActivity.class, "getRecordId", "201", "userName", "", "cardNum", "");
        shoot(id, R.id.iv_idcard_front);
        // The reading of the front fills in the number and the name.
        shows(id, R.id.tv_cardnum, "11010519491231002X");
        shows(id, R.id.tv_name, "李客户");
        assertTrue(posted("v1.0/ocr/id-card").contains("side=front"));
        shoot(id, R.id.iv_idcard_back);
        // The reading of the back gives the ID card's expiry, which is later sent as IdCardDate.
        shows(id, R.id.tv_expirydate, "20350101");
        tap(id, R.id.btn_next);
        // btn_next starts the licence screen; started gives its intent and open runs it.
        DriveCardActivity licence = open(started(id));
        // The name carries over from the ID card step.
        shows(licence, R.id.tv_name, "李客户");
        shoot(licence, R.id.iv_drivecard_take);
        // The licence expiry is shown with dashes, unlike the ID card's.
        shows(licence, R.id.tv_expirydate, "2030-01-01");
        tap(licence, R.id.btn_next);
        String sent = posted("api/CounselorIndex/IdCardMessage");
        // driverNo must be the ID card number, and adminId comes from the login.
        assertTrue(sent, sent.contains("getRecordId=201") && sent.contains("adminId=101") && sent.contains("IdCardDate=20350101")
                && sent.contains("driverDate=2030-01-01") && sent.contains("driverNo=11010519491231002X") && sent.contains("idFrontBase64=/9j/"));
        until(licence::isFinishing);
        // Both screens close after the submit, the licence screen and then the ID card screen
        // behind it.
        until(id::isFinishing);
    }

    @Test
    public void licenceAloneIsReadAndSubmitted() throws IOException {
        // Built directly rather than through open, so the controller is at hand to destroy at the
        // end.
        ActivityController<DriveCardNewActivity> screen = Robolectric.buildActivity(DriveCardNewActivity.class,
                new Intent().putExtra("getRecordId", "202").putExtra("userName", "李客户").putExtra("cardNum", "11010519491231002X")).setup();
        DriveCardNewActivity a = screen.get();
        shoot(a, R.id.iv_drivecard_take);
        shows(a, R.id.tv_cardnum, "11010519491231002X");
        tap(a, R.id.btn_next);
        String sent = posted("api/CounselorIndex/IdCardMessage");
        assertTrue(sent, sent.contains("getRecordId=202") && sent.contains("driverDate=2030-01-01") && sent.contains("driverPic=/9j/"));
        until(a::isFinishing);
        screen.destroy(); // it takes the ID card step's sticky event too, so it leaves the bus
    }

    @Test
    public void partnerIdCardPhotosAreUploaded() throws IOException {
        // The partner screens open a picker rather than the camera, so the tests answer them with
        // pick.
        UpIDDriverCardActivity a = open(UpIDDriverCardActivity.class, "getRecordId", "301");
        pick(a, R.id.iv_idcard_front, "front.jpg");
        pick(a, R.id.iv_idcard_back, "back.jpg");
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        tap(a, R.id.commit_btn);
        String sent = posted("api/consultant/WaitConduct/SingleIdentityUpload");
        assertTrue(sent, sent.contains("getRecordId=301") && sent.contains("IdCardDate=长期") && sent.contains("idBackBase64=/9j/"));
        until(a::isFinishing);
    }

    @Test
    public void partnerLicencePhotoIsUploaded() throws IOException {
        UpIDDriverCard1Activity a = open(UpIDDriverCard1Activity.class, "getRecordId", "302");
        pick(a, R.id.iv_drivecard_take, "licence.jpg");
        ((CheckBox) a.findViewById(R.id.cb1)).setChecked(true);
        tap(a, R.id.commit_btn);
        String sent = posted("api/consultant/WaitConduct/SingleDriverUpload");
        assertEquals(true, sent.contains("getRecordId=302") && sent.contains("driverDate=长期") && sent.contains("driverPic=/9j/"));
        until(a::isFinishing);
    }

    @Test
    public void partnerLicenceCameraResultWithoutPhotoIsNotUploaded() {
        UpIDDriverCard1Activity a = open(UpIDDriverCard1Activity.class, "getRecordId", "302");
        tap(a, R.id.iv_drivecard_take);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        // An empty select_result with is_camera_image set is a camera return that brought no
        // photo.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>()).putExtra("is_camera_image", true));
        ((CheckBox) a.findViewById(R.id.cb1)).setChecked(true);
        tap(a, R.id.commit_btn);
        // The commit must end in this toast, since the empty result left no photo to upload.
        assertEquals("请上传驾驶证", ShadowToast.getTextOfLatestToast());
    }
}
