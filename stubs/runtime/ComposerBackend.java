package runtime;

/** Stand-in: the runtime's Composer under another name the release build gave it; P.m_2 extends it. */
public interface ComposerBackend extends ComposerImpl {
    default androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
