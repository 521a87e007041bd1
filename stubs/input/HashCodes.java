package input;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in: the outlined "set the node's key hash" step under another name; A.g0_2 hands it on. */
public final class HashCodes {
    private HashCodes() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.g0_2.v(hash, composer, value, setter);
    }
}
