/*
 * Callback that f_2.d enqueues for the inventory upload. Its three handlers drop the error model,
 * the failure and the response, so the upload's outcome goes nowhere.
 */
package ir.tapsell.sdk.purchaseUtil;

import callbacks.ResponseCallback;

import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;

public final class d_2 extends ResponseCallback {
    public final int b;

    public d_2(int b) {
        super(2);
        // The handlers below never read this value.
        this.b = b;
    }

    private final void t(Throwable t) {}

    private final void u(Throwable t) {}

    private final void v(Throwable t) {}

    @Override
    public final void j(Object o1) {
        // Error responses are ignored
        DefaultErrorModel defaultErrorModel = (DefaultErrorModel)o1;
    }

    @Override
    public final void l(Throwable t) {
        // Failures are ignored
    }

    @Override
    public final void m(Object o1) {
        Void iabInventoryModel = (Void)o1;
        return;
    }
}
