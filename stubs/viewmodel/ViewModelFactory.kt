package viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Stand-in: Hilt's HiltViewModelFactory under the release build's name. */
fun ViewModelFactory(
    keys: Map<Class<*>, Boolean>, delegate: ViewModelProvider.Factory, componentBuilder: ViewModelComponentBuilder,
): ViewModelProvider.Factory = HiltViewModelFactory(keys, delegate, componentBuilder)
