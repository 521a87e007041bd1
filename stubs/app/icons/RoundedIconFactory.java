package app.icons;

import androidx.compose.runtime.MutableState;

/** Stand-in: helpers that the release build merged into one class; setState writes a flag to a state. */
public final class RoundedIconFactory {
    private RoundedIconFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
