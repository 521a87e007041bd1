package P;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a restart scope as the compiled-form files set it: setting d hands the restart block
 * to the real scope, which then receives the composer adapter.
 */
public final class q0_2 {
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
}
