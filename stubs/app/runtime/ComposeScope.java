package app.runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: the runtime's Composer under another name the release build gave it; P.q_2 implements it. */
public interface ComposeScope extends Composer {
}
