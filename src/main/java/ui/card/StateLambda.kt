/*
 * Each call returns a new ContentImpl whose n.d_2 value starts at 0.0f.
 */
package ui.card

import kotlin.jvm.internal.Lambda
import n.F0_2

/**
 * 构造进度为 0 的 [ContentImpl]。
 */
class StateLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = ContentImpl(n.d_2(0.0f, F0_2.a, null, 12))

    companion object {
        val instance: StateLambda = StateLambda(0)
    }
}
