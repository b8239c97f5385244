// Stand-in for UpdateAppUtils (update.*, model.*), which the registry does not serve: only what the app calls.
package model;

public class UpdateConfig {
    private boolean force, debug, checkWifi, showNotification, needCheckMd5;
    private int notifyImgRes, downloadBy;
    private String serverVersionName = "", apkSavePath = "", apkSaveName = "";

    public boolean isForce() { return force; }
    public void setForce(boolean force) { this.force = force; }
    public boolean isDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public boolean isCheckWifi() { return checkWifi; }
    public void setCheckWifi(boolean checkWifi) { this.checkWifi = checkWifi; }
    public boolean isShowNotification() { return showNotification; }
    public void setShowNotification(boolean show) { showNotification = show; }
    public boolean getNeedCheckMd5() { return needCheckMd5; }
    public void setNeedCheckMd5(boolean check) { needCheckMd5 = check; }
    public int getNotifyImgRes() { return notifyImgRes; }
    public void setNotifyImgRes(int res) { notifyImgRes = res; }
    public int getDownloadBy() { return downloadBy; }
    public void setDownloadBy(int by) { downloadBy = by; }
    public String getServerVersionName() { return serverVersionName; }
    public void setServerVersionName(String name) { serverVersionName = name; }
    public String getApkSavePath() { return apkSavePath; }
    public void setApkSavePath(String path) { apkSavePath = path; }
    public String getApkSaveName() { return apkSaveName; }
    public void setApkSaveName(String name) { apkSaveName = name; }
}
