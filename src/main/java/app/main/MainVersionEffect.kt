package app.main

import androidx.compose.runtime.MutableState
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig

/**
 * Runs whenever the config's version changes: when the server names a version newer than the
 * installed one, the update flag is set and the update dialog shows.
 */
class MainVersionEffect(
    private val adConfigState: MutableState<*>,
    private val updateState: MutableState<*>,
    private val continuation: Any?,
    private val activity: MainActivity,
) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any {
        val offered = (adConfigState.value as AdConfig).version
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        if (isNewer(offered, installed)) (updateState as MutableState<Boolean>).value = true
        return Unit
    }
}

/** Dotted versions compared part by part as numbers: "1.2.10" is newer than "1.2.9". */
fun isNewer(offered: String, installed: String): Boolean {
    val a = offered.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = installed.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}
