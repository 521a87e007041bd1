package entry

import dagger.hilt.EntryPoints

/** Stand-in: Hilt's EntryPoints under the release build's name. */
object EntryPointLookup {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, holder: Any): T = EntryPoints.get(holder, entryPoint)
}
