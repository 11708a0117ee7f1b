// Plain stand-in for the Baidu OCR camera (com.baidu.ocr.ui.camera), a device that no registry serves:
// the stand-in camera holds no native scanner, so there is nothing to release.
package com.baidu.ocr.ui.camera;

public class CameraNativeHelper {
    public static void release() {
    }
}
