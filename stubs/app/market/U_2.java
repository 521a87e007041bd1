package app.market;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: backing fields that the icon library caches built vectors in (d: Rounded.NotificationsNone), and Kotlin's digits of an Int (K) or a text's (J), shown in Persian digits. */
public final class U_2 {
    public static ImageVector b;
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector e;

    /** The settings title's weight. */
    public static androidx.compose.ui.text.font.FontWeight z() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    /** The number in Persian digits. */
    public static String K(int number) {
        return J(Integer.toString(number));
    }

    /** The text with its digits in Persian. */
    public static String J(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return out.toString();
    }

    private U_2() {
    }
}
