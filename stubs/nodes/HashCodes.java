package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

/** Stand-in: the outlined "set the node's key hash" and "begin a path at a point" steps under another name. */
public final class HashCodes {
    private HashCodes() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        A.g0_2.v(hash, composer, value, setter);
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
