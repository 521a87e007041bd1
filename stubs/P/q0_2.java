package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a restart scope as the compiled-form files set it: setting d (or block) hands the
 * restart block to the real scope, which then receives the composer adapter.
 */
public final class q0_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    private Function2<Object, Object, Object> block;

    q0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public Function2<Object, Object, Object> getD() {
        return block;
    }

    public void setD(Function2<Object, Object, Object> block) {
        this.block = block;
        scope.updateScope(new X.Composing(block));
    }

    public Function2<Object, Object, Object> getBlock() {
        return block;
    }

    public void setBlock(Function2<Object, Object, Object> block) {
        setD(block);
    }

    /** The restart block as some files hand it over (f). */
    public void f(Function2<Object, Object, Object> block) {
        setD(block);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
