package com.zentetec.mapleleaftrip.worker.ocr;

import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zentetec.mapleleaftrip.worker.utils.Base64Util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the cloud OCR service that reads ID cards and driving licences: it signs in with the
 * account's name and password for a token, then posts the picture (Base64 JPEG) with the caller's
 * options to the recognition path and hands the answer to the caller's callback. Both requests run
 * off the caller's thread.
 */
public class HWOcrClientToken {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    /**
     * Where the service answers: %1$s is the service ("iam" signs in, "ocr" recognises), %2$s the
     * region. Runs and tests point it at the stand-in server.
     */
    public static String endpoint = "https://%1$s.%2$s.myhuaweicloud.com";

    private final OkHttpClient client = new OkHttpClient();
    private final String domainName;
    private final String userName;
    private final String password;
    private final String region;

    public HWOcrClientToken(Context context, String domainName, String userName, String password, String region) {
        this.domainName = domainName;
        this.userName = userName;
        this.password = password;
        this.region = region;
    }

    public void requestOcrTokenService(final String uri, Bitmap bitmap, JSONObject options, final Callback callback) {
        final JSONObject body = options == null ? new JSONObject() : options;
        body.put("image", Base64Util.bitmapToBase64(bitmap));
        client.newCall(new Request.Builder().url(String.format(endpoint, "iam", region) + "/v3/auth/tokens")
                .post(RequestBody.create(JSON_TYPE, signIn().toJSONString())).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String token = response.header("X-Subject-Token");
                response.close();
                if (!response.isSuccessful() || token == null) {
                    callback.onFailure(call, new IOException("sign-in refused: " + response.code()));
                    return;
                }
                client.newCall(new Request.Builder().url(String.format(endpoint, "ocr", region) + uri)
                        .header("X-Auth-Token", token)
                        .post(RequestBody.create(JSON_TYPE, body.toJSONString())).build()).enqueue(callback);
            }
        });
    }

    /** The password sign-in, scoped to the project of the region. */
    private JSONObject signIn() {
        JSONObject domain = new JSONObject();
        domain.put("name", domainName);
        JSONObject user = new JSONObject();
        user.put("name", userName);
        user.put("password", password);
        user.put("domain", domain);
        JSONObject pass = new JSONObject();
        pass.put("user", user);
        JSONArray methods = new JSONArray();
        methods.add("password");
        JSONObject identity = new JSONObject();
        identity.put("methods", methods);
        identity.put("password", pass);
        JSONObject project = new JSONObject();
        project.put("name", region);
        JSONObject scope = new JSONObject();
        scope.put("project", project);
        JSONObject auth = new JSONObject();
        auth.put("identity", identity);
        auth.put("scope", scope);
        JSONObject root = new JSONObject();
        root.put("auth", auth);
        return root;
    }
}
