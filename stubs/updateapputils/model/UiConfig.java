// Plain stand-in for UpdateAppUtils (packages update, model, listener), which Maven Central does not serve.
package model;

public class UiConfig {
    private String uiType;
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
