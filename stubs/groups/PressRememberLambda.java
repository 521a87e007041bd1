package groups;

import androidx.compose.runtime.Composer;

/** Stand-in: the outlined "end a group, start the next, read its slot" step; n2.a hands it on. */
public final class PressRememberLambda {
    private PressRememberLambda() {
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        return n2.a.b(composer, isNode, key);
    }
}
