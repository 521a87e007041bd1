package ir.tapsell.sdk.models.requestModels.userExtraInfo;

/** Stand-in: the Tapsell ad SDK's advertising-id record (the SDK is not served). */
public class AdInfo {
    public String advertisingId;
    public String huaweiOaid;
    public String appSetId;
    public String appSetScope;
    public Boolean limitAdTrackingEnabled;
}
