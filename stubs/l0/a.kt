package l0

import android.content.Context
import android.os.Bundle

/**
 * Stand-in: a lambda class that the release build merged from several libraries. Kind 19 is the
 * restore half of navigation-compose's NavController saver: a new controller given the saved state.
 */
class a(private val kind: Int, private val context: Context) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = K1.q_2(context, 2)().apply { restoreState(saved as Bundle?) }
}
