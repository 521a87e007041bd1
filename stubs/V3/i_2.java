package V3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: Kotlin's SuspendLambda (the base of a compiled suspend lambda) under the release build's name. */
public abstract class i_2 extends SuspendLambda {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
