package ir.tapsell.sdk.models.requestModels.userExtraInfo;

/** Stand-in: the Tapsell ad SDK's device record, sent with each ad request (the SDK is not served). */
public class UserExtraInfo {
    public String imei;
    public AdInfo adInfo;
    public String deviceModel;
    public String deviceManufacturer;
    public int networkType;
    public String carrier;
    public String androidId;
    public int appVersionCode;
    public String appVersionName;
    public boolean dataAvailability;
    public String deviceBrand;
    public String deviceLanguage;
    public float screenDensity;
    public int screenHeight;
    public int screenOrientation;
    public int screenWidth;
    public String userId;
    public String customerUserId;
    public String os;

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
