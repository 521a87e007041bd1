package keymap

import dagger.internal.LazyClassKeyMap

/** Stand-in: Dagger's LazyClassKeyMap under the release build's name: class names as class keys. */
fun <V : Any> ViewModelKeyMap(byName: Map<String, V>): Map<Class<*>, V> = LazyClassKeyMap.of(byName)
