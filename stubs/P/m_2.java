package P;

/**
 * Stand-in: the runtime's Composer under the release build's name; P.q_2 implements it. The files'
 * other names for it (runtime.ComposeScope, ComposerCore, ComposerState, app.runtime.ComposeScope and ComposerImpl) are its supertypes.
 */
public interface m_2 extends runtime.ComposerCore, runtime.ComposerState, runtime.ComposerBackend, app.runtime.ComposerImpl {
}
