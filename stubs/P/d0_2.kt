package P

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf

/**
 * Stand-in: the runtime's MutableDoubleState under the release build's name, made as mutableDoubleStateOf
 * makes it: `h` reads it, `i` and `set` (runtime.DoubleSetter's name) write it.
 */
class d0_2(value: Double) : MutableDoubleState by mutableDoubleStateOf(value), runtime.DoubleSetter {
    fun h(): Double = doubleValue

    fun i(value: Double) {
        doubleValue = value
    }

    override fun set(value: Double) = i(value)
}
