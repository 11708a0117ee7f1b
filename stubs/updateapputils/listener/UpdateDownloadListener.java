// Plain stand-in for UpdateAppUtils (packages update, model, listener), which Maven Central does not serve.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
