package l4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx's Dispatchers under the release build's name (b: IO). */
public final class G {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G() {
    }
}
