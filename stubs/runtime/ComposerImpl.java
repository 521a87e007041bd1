package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in: the runtime's ComposerImpl under another name the release build gave it; P.q_2
 * implements it. The readable names the files use map to Composer's members.
 */
public interface ComposerImpl extends ComposeScope {
    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean skipping() {
        return getSkipping();
    }

    /** Ends a node when isNode is set, else the group opened last. */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    default int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    default int getCurrentIndex() {
        return getCompoundKeyHash();
    }

    default CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    default CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    P.q0_2 endRestartGroup();

    /** The compound key hash of the current position, read through the adapter. */
    @Override
    int getCompoundKeyHash();

    /** CompositionLocal.current, read through the adapter. */
    @Override
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);

    /** A local that the release build reads in its own form. */
    default Object consume(P.Local local) {
        return local.read(this);
    }

    static ComposerImpl of(Composer composer) {
        return P.q_2.of(composer);
    }
}
