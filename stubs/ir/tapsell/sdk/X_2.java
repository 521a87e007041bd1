package ir.tapsell.sdk;

/** Stand-in: a Tapsell ad SDK step run before each ad request (the SDK is not served); there is nothing to do. */
public final class X_2 {
    private X_2() {
    }

    public static void a() {
    }
}
