/*
 * Resumption object for CurrencyRepository.loadResult: invokeSuspend stores the resumed value in
 * result, sets the top bit of labelBits, and calls loadResult again with itself as the
 * continuation.
 */
package app.currency;

import app.coroutines.impl.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public final CurrencyRepository owner;
    public int labelBits;

    public ResultContinuation(CurrencyRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadResult(null, this);
    }
}
