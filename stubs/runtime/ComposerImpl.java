package runtime;

/** Stand-in: the runtime's ComposerImpl under another name the release build gave it; P.q_2 implements it. */
public interface ComposerImpl extends ComposeScope {
    default boolean isSkipping() {
        return getSkipping();
    }
}
