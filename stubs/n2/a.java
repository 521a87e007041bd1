package n2;

import androidx.compose.runtime.Composer;

/** Stand-in: the release build's outline that closes a group, opens the next and reads its remembered value. */
public final class a {
    private a() {
    }

    public static Object b(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The two strings joined, as a string template compiles. */
    public static String d(String first, String second) {
        return first + second;
    }
}
