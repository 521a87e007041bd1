package P;

import androidx.compose.runtime.Composer;

/** Stand-in: Composer.Companion under the release build's name; a is Composer.Empty, the mark of an empty slot. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
