package runtime;

/** Stand-in: the runtime's Composer under another name the release build gave it; P.q_2 implements it. */
public interface ComposerCore extends ComposerImpl {
}
