package app.main

import androidx.compose.runtime.MutableState
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start's effect: loads the server's config through AdConfigLoader. The loading flag is set
 * while it runs, so the splash waits for it.
 */
class MainLaunchEffect(
    private val adConfigState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val continuation: Any?,
    private val activity: MainActivity,
) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any {
        val loading = loadingState as MutableState<Boolean>
        (scope as CoroutineScope).launch {
            loading.value = true
            try {
                AdConfigLoader(activity, adConfigState as MutableState<AdConfig>).load()
            } catch (e: Exception) {
                // Offline: the cached config stays.
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
