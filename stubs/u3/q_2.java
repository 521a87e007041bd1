package u3;

import ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo;

/**
 * Stand-in: the Tapsell ad SDK's core under the release build's name (the SDK is not served). It
 * holds no app context, no device record and no key until an ad SDK would set them; ads are off.
 */
public final class q_2 {
    public static final q_2 f = new q_2();

    public Object b;
    public UserExtraInfo d;

    private final Config config = new Config();

    private q_2() {
    }

    public Config c() {
        return config;
    }

    /** The SDK's secret key: none. */
    public static String p() {
        return "";
    }

    /** The SDK's privacy setting: non-personalised ads not requested. */
    public static final class Config {
        public boolean npa;
    }
}
