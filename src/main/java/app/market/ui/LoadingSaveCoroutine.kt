/*
 * Runs one save for key as a resumable suspend body. It sets loadingState to true, clears
 * errorState, reads the text in inputState and waits on l4.z_2.A with a SaveRequestCoroutine. When
 * the ReferralResult arrives, loading is cleared, and then either onSuccess and onDone run in that
 * order or the result's message goes into errorState. label 1 marks that the wait has begun, so a
 * resume skips the setup.
 */
package app.market.ui

class LoadingSaveCoroutine(
    @JvmField val key: String,
    @JvmField val onSuccess: c4.a,
    @JvmField val onDone: c4.a,
    @JvmField val loadingState: P.a0_2,
    @JvmField val errorState: P.a0_2,
    @JvmField val inputState: P.a0_2,
    completion: T3.d_2<*>?
) : V3.i_2(2, completion), c4.e_2 {
    @JvmField
    var label: Int = 0

    /**
     * create copies the six captured values into a fresh instance whose label is 0, so each invoke
     * starts from the setup.
     */
    override fun create(value: Any?, completion: T3.d_2<*>): T3.d_2<Unit> {
        return LoadingSaveCoroutine(key, onSuccess, onDone, loadingState, errorState, inputState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as l4.w_2, p2 as T3.d_2<*>) as LoadingSaveCoroutine).invokeSuspend(Result.success(P3.p_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = U3.a.COROUTINE_SUSPENDED
        var outcome: Any? = result.getOrThrow()
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c5.b_2.z(outcome)
        } else {
            c5.b_2.z(outcome)
            loadingState.value = true
            errorState.value = null
            val input = inputState.value as String?
            label = 1
            // Runs the save off the main thread
            outcome = l4.z_2.A(l4.G.b, SaveRequestCoroutine(key, input, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val saveResult = outcome as ReferralResult
        loadingState.value = false
        if (saveResult.success) {
            onSuccess.invoke()
            onDone.invoke()
        } else {
            errorState.value = saveResult.message
        }
        return P3.p_2.a
    }
}
