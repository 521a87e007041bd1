/*
 * Runs a two-step coroutine: it sets colorState to a highlight picked by comparing targetValue
 * with progress.h(), calls l4.z_2.f with 800, then resets colorState and passes targetValue to
 * progress.i.
 */
package app.market.ui

class ColorAnimationEffect(
    @JvmField val targetValue: Double,
    @JvmField val progress: P.d0_2,
    @JvmField val colorState: P.a0_2,
    completion: T3.d_2<*>?
) : V3.i_2(2, completion), c4.e_2 {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: T3.d_2<*>): T3.d_2<Unit> {
        return ColorAnimationEffect(targetValue, progress, colorState, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // A fresh copy is made through create on each call, so label starts at 0 on every run.
        return (create(value, completion as T3.d_2<*>) as ColorAnimationEffect).invokeSuspend(Result.success(P3.p_2.a))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = U3.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                c5.b_2.z(result)
                // A target equal to progress.h(), say 100 against 100, or a zero target returns at
                // once and leaves both colorState and progress unchanged.
                if (targetValue == progress.h() || targetValue == 0.0) {
                    return P3.p_2.a
                }
                // Flash green when the value rises, red when it falls
                val color = if (targetValue > progress.h()) {
                    i0.v_2.b(i0.P_2.d(4283215696L), 0.25f)
                } else {
                    i0.v_2.b(i0.P_2.d(4294198070L), 0.25f)
                }
                colorState.value = i0.v_2(color)
                label = 1
                // If that call suspends, the method returns here and later resumes in case 1,
                // which falls through to the reset below.
                if (l4.z_2.f(800L, this) === suspended) {
                    return suspended
                }
            }
            1 -> c5.b_2.z(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        colorState.value = i0.v_2(i0.v_2.i)
        progress.i(targetValue)
        return P3.p_2.a
    }
}
