package P;

import androidx.compose.runtime.Composer;

/**
 * A composition local as compiled-form code reads it through the adapter (q_2.k): the real local
 * is consumed and handed back in the form the release build's class has.
 */
public interface Local {
    Object read(Composer composer);
}
