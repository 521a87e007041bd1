package app.widgets;

import androidx.compose.runtime.MutableState;

/** Stand-in: helpers that the release build merged into one class, under another name: a flag read from and written to a state. */
public final class RoundedIconFactory {
    private RoundedIconFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
