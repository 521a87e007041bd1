/*
 * Two gravity modes, which SettingsContent picks by name from stored preferences.
 */
package app.ads;

public enum GravityMode {
    NORMAL,
    CENTER;

    private static final W3.a $ENTRIES = T4.l_2.p(values());

    public static W3.a getEntries() {
        return $ENTRIES;
    }
}
