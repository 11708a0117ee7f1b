/*
 * Tests the two Retrofit clients and the RetrofitUtil observer path against two local HTTP
 * servers: the default one from StandIn.start() and a second one that answers only the routes in
 * its routes.json. Tests point Contants.WEB_HTTP or WEB_HTTP_XC at the second server. They then
 * either block on a call, or subscribe an HttpObserver and wait with Result.await until onNext or
 * onError has set the result. tearDown stops the second server and calls StandIn.start() again.
 */
package com.zentetec.mapleleaftrip.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.model.DownloadPage;
import com.zentetec.mapleleaftrip.worker.mvp.update.model.bean.UpdateBean;
import com.zentetec.mapleleaftrip.worker.mvp.net.RetrofitClient;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.ApiManager;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.HttpObserver;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.LifeCycleEvent;
import com.zentetec.mapleleaftrip.worker.retrofitinterface.net.RetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;
import okhttp3.RequestBody;
import standin.StandInServer;

/** The network layer: which server a call reaches, and what an HttpObserver is handed. */
@RunWith(RobolectricTestRunner.class)
public class CoreNetworkTest {
    /**
     * The default server; its request log holds paths in lower case, as the anyMatch check shows.
     */
    private StandInServer server;
    /**
     * The second server; its baseUrl is written into Contants to redirect calls.
     */
    private StandInServer other;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        File dir = Files.createTempDirectory("core").toFile();
        // routes.json maps each path to the JSON body it answers with; a path not listed, such as
        // the violation upload, gets 404 as asserted below.
        Files.write(new File(dir, "routes.json").toPath(), ("{\"routes\": {"
                + "\"api/RepairMoneyOrder/SavePhoto\": {\"code\": \"0000\", \"message\": \"上传成功\", \"data\": [\"a.jpg\", \"b.jpg\"]},"
                + "\"api/Version/v-1\": {\"code\": \"0000\", \"message\": \"other\", \"data\": {\"bigversion\": \"9.9.9\"}}}}")
                .getBytes(StandardCharsets.UTF_8));
        other = new StandInServer(dir);
        other.start(0);
    }

    @After
    public void tearDown() {
        other.stop();
        StandIn.start();
    }

    @Test
    public void callsReachTheServerThatContantsNamesAtCallTime() {
        // The daily service returns an RxJava 1 Observable, hence toBlocking().single(), while the
        // xc client below uses RxJava 2's blockingFirst().
        DownloadPage page = ApiManager.getInstence().getDailyService(RuntimeEnvironment.getApplication())
                .is_DownloadPage(new HashMap<>()).toBlocking().single();
        assertEquals("0000", page.getCode());
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("api/login/is_downloadpage")));

        // The constant changes after a call has already been made, and the xc call still reaches
        // the second server, so the base URL is read at call time.
        Contants.WEB_HTTP_XC = other.baseUrl();
        UpdateBean update = RetrofitClient.getInstance().getXcApi().getUpdateInfo("k").blockingFirst();
        // 9.9.9 is set only in the second server's routes, so this value shows which server
        // answered.
        assertEquals("9.9.9", update.getData().getBigversion());
    }

    @Test
    public void anObserverGetsCodeMessageAndDataOfItsType() {
        Contants.WEB_HTTP = other.baseUrl();
        Result<List<String>> result = new Result<>();
        // The lifecycle subject never emits here, so the upload runs to completion.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putImgRepairMoneyOrder("multipart/form-data", parts()),
                new HttpObserver<List<String>>() {
                    @Override
                    public void onNext(String code, String message, List<String> data) {
                        result.set(code + " " + message, data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        result.set("error " + code, null);
                    }
                }, PublishSubject.create());
        result.await();
        assertEquals("0000 上传成功", result.what);
        // data arrives as a typed List<String> in the order of the JSON array, so index 1 is
        // b.jpg.
        assertEquals("b.jpg", result.data.get(1));
    }

    @Test
    public void aFailedCallGivesOnErrorWithTheStatus() {
        Contants.WEB_HTTP = other.baseUrl();
        Result<Object> result = new Result<>();
        // The violation route is not in routes.json, so the server answers 404 and onError
        // receives that status.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putToViolation("multipart/form-data", parts(), "1"),
                observer(result), PublishSubject.create());
        result.await();
        assertEquals("error 404", result.what);
    }

    @Test
    public void noAnswerReachesAScreenThatIsDestroyed() throws Exception {
        Contants.WEB_HTTP = other.baseUrl();
        Result<Object> result = new Result<>();
        PublishSubject<LifeCycleEvent> lifecycle = PublishSubject.create();
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().putImgRepairMoneyOrder("multipart/form-data", parts()),
                observer(result), lifecycle);
        // DESTROY is emitted right after subscribing; the sleep and the idle give any answer time
        // to arrive, and done must still be false.
        lifecycle.onNext(LifeCycleEvent.DESTROY);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(result.done);
    }

    /**
     * Builds a single text part, repairOrderId "7", passing a null media type to
     * RequestBody.create.
     */
    private static Map<String, RequestBody> parts() {
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("repairOrderId", RequestBody.create(null, "7"));
        return parts;
    }

    private static HttpObserver<Object> observer(Result<Object> result) {
        return new HttpObserver<Object>() {
            @Override
            public void onNext(String code, String message, Object data) {
                result.set(code, data);
            }

            @Override
            public void onError(int code, String message) {
                result.set("error " + code, null);
            }
        };
    }

    /** What an observer was handed; await() runs the main looper until it was. */
    private static class Result<T> {
        /**
         * done is set by set() on either outcome; what holds "code message", the code alone, or
         * "error" plus the status, depending on which observer called it.
         */
        boolean done;
        String what;
        T data;

        void set(String what, T data) {
            this.what = what;
            this.data = data;
            done = true;
        }

        void await() {
            // At most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds,
            // before the test fails with "no answer".
            for (int i = 0; i < 500 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and goes on looping.
                    Thread.currentThread().interrupt();
                }
            }
            assertTrue("no answer", done);
        }
    }
}
