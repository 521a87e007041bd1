package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in: the viewModelScope extension under the release build's name. */
object K_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
