package app.runtime;

/**
 * Stand-in: the runtime's ComposerImpl under another name the release build gave it; P.q_2
 * implements it. Its readable names are runtime.ComposerImpl's, and endGroup ends a node or a group.
 */
public interface ComposerImpl extends ComposeScope, runtime.ComposerImpl {
    default void endGroup(boolean isNode) {
        end(isNode);
    }
}
