/*
 * Starts one server per JVM, serving files under stubs/server/data on port 0, and points the app's
 * server address fields at it. start is synchronized and creates the server only on the first
 * call. Every call, first or later, sets the addresses again.
 */
package com.zentetec.mapleleaftrip.worker;

import com.zentetec.mapleleaftrip.worker.contants.Contants;
import com.zentetec.mapleleaftrip.worker.ocr.HWOcrClientToken;

import java.io.File;
import java.io.IOException;

import standin.StandInServer;

/** Starts the stand-in server (stubs/server) once and points the app's server addresses at it. */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer start() {
        try {
            if (server == null) {
                server = new StandInServer(new File("stubs/server/data"));
                server.start(0);
            }
            Contants.WEB_HTTP = server.baseUrl();
            Contants.WEB_HTTP_XC = server.baseUrl();
            Contants.WEB_HTTP_STATISTICAL_FIGURE = server.baseUrl() + "html/index.html";
            // The OCR endpoint is the base URL minus its last character, the slash that the html
            // path above is appended after.
            HWOcrClientToken.endpoint = server.baseUrl().substring(0, server.baseUrl().length() - 1);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
