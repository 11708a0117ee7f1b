// Plain stand-in for UpdateAppUtils (packages update, model, listener), which Maven Central does not serve.
package listener;

public interface Md5CheckResultListener {
    void onResult(boolean result);
}
