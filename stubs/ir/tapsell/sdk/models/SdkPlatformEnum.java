package ir.tapsell.sdk.models;

/** Stand-in: the Tapsell ad SDK's platform names (the SDK is not served). */
public enum SdkPlatformEnum {
    Android, Unity, ReactNative, Flutter
}
