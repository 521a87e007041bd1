package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in: the release build's outline of a node's compound key hash update (remember it, then apply it). */
public final class g0_2 {
    private g0_2() {
    }

    /** A path begun at a point. */
    public static H4.B_2 g(float x, float y) {
        H4.B_2 path = new H4.B_2(1);
        path.h(x, y);
        return path;
    }

    /** Ends the node or group, then converts a number of dp through the caller's converter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(Composer composer, boolean isNode, double value, kotlin.jvm.functions.Function1 dp) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return dp.invoke(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * The screens' scale: the screen width, at most maxWidth, over the width the sizes were made
     * for; then the group of the converters remembered from it begins.
     */
    public static float a(int screenWidthDp, float maxWidth, float baseWidth, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return Math.min(screenWidthDp, maxWidth) / baseWidth;
    }

    /** Ends the node or group, begins the next group, and tells whether the value changed. */
    public static boolean y(Composer composer, boolean isNode, int key, float value) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** The three strings joined, as a string template compiles. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
