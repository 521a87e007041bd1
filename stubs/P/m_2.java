package P;

import androidx.compose.runtime.Composer;

/** Stand-in: the runtime's Composer under the release build's name; P.q_2 implements it. */
public interface m_2 extends Composer {
}
