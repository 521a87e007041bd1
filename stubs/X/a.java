/*
 * Builds a real ComposableLambda with composableLambdaInstance around a Composing wrapper of the
 * block, and hands every invoke on to it. The block therefore receives the P.q_2 adapter in place
 * of the runtime's composer. Equality and hash follow the wrapped lambda, while arity follows the
 * block.
 */
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in: the runtime's ComposableLambdaImpl under the release build's name, made by its
 * constructor. It hands on to a real one (composableLambdaInstance) whose block gets the
 * composer adapter.
 */
public final class a implements ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambda lambda;
    private final Composing composing;

    public a(int key, Object block, boolean tracked) {
        composing = new Composing(block);
        // The key and the tracked flag go to the real lambda unchanged. The block only ever runs
        // through Composing, which swaps in the adapter before each call.
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, composing);
    }

    /** A remembered lambda (rememberComposableLambda's) and the block it runs, which gives the arity. */
    a(ComposableLambda lambda, Composing composing) {
        this.lambda = lambda;
        this.composing = composing;
    }

    /** Two of these are equal when they hand on to the same lambda, so a remembered one counts as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /** The block's arity, which Kotlin checks when it casts this to a function type. */
    @Override
    public int getArity() {
        // Taken from the block rather than from the real lambda, so a cast to a FunctionN type is
        // checked against the block's own parameter count.
        return composing.getArity();
    }

    /** The three-argument invoke (a scope, the composer, the changed flags) under its compiled name. */
    public Object c(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException when composer is not a Composer or changed is not an
        // Integer.
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer p0, java.lang.Integer p1) {
        return lambda.invoke(p0, p1);
    }

    @Override
    public Object invoke(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Integer p2) {
        return lambda.invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, androidx.compose.runtime.Composer p2, java.lang.Integer p3) {
        return lambda.invoke(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, java.lang.Integer p4) {
        return lambda.invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, androidx.compose.runtime.Composer p4, java.lang.Integer p5) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, androidx.compose.runtime.Composer p5, java.lang.Integer p6) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, androidx.compose.runtime.Composer p6, java.lang.Integer p7) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.runtime.Composer p7, java.lang.Integer p8) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, androidx.compose.runtime.Composer p8, java.lang.Integer p9) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, androidx.compose.runtime.Composer p9, java.lang.Integer p10) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, java.lang.Integer p11, java.lang.Integer p12) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, androidx.compose.runtime.Composer p11, java.lang.Integer p12, java.lang.Integer p13) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, androidx.compose.runtime.Composer p12, java.lang.Integer p13, java.lang.Integer p14) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, androidx.compose.runtime.Composer p13, java.lang.Integer p14, java.lang.Integer p15) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, androidx.compose.runtime.Composer p14, java.lang.Integer p15, java.lang.Integer p16) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, androidx.compose.runtime.Composer p15, java.lang.Integer p16, java.lang.Integer p17) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, androidx.compose.runtime.Composer p16, java.lang.Integer p17, java.lang.Integer p18) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, androidx.compose.runtime.Composer p17, java.lang.Integer p18, java.lang.Integer p19) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, androidx.compose.runtime.Composer p18, java.lang.Integer p19, java.lang.Integer p20) {
        return lambda.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
}
