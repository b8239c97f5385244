// Stand-in for UpdateAppUtils (update.*, model.*), which the registry does not serve: only what the app calls.
package model;

public class UiConfig {
    private String uiType = "PLENTIFUL";
    private Integer customLayoutId;
    private Integer contentTextColor;
    private Float contentTextSize;

    public String getUiType() { return uiType; }
    public void setUiType(String uiType) { this.uiType = uiType; }
    public Integer getCustomLayoutId() { return customLayoutId; }
    public void setCustomLayoutId(Integer id) { customLayoutId = id; }
    public Integer getContentTextColor() { return contentTextColor; }
    public void setContentTextColor(Integer color) { contentTextColor = color; }
    public Float getContentTextSize() { return contentTextSize; }
    public void setContentTextSize(Float size) { contentTextSize = size; }
}
