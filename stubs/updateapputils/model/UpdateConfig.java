// Plain stand-in for UpdateAppUtils (packages update, model, listener), which Maven Central does not serve.
package model;

/**
 * Holds the app-update options as plain fields, each false or null until its setter runs.
 */
public class UpdateConfig {
    private boolean checkWifi;
    private boolean needCheckMd5;
    private String apkSavePath;
    private String apkSaveName;
    private boolean force;

    public boolean getCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public boolean getNeedCheckMd5() {
        return needCheckMd5;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
