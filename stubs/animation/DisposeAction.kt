package animation

import androidx.compose.runtime.DisposableEffectResult

/** Stand-in: the runtime's onDispose result under the release build's name; kind 2 has nothing to undo. */
class DisposeAction(private val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}
