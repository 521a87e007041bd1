package app.coroutines.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: Kotlin's ContinuationImpl (a suspend function's state) under the release build's name. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }
}
