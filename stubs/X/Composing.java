package X;

import androidx.compose.runtime.Composer;

import P.q_2;

/**
 * A compiled-form composable block as the runtime calls it: the runtime's composer is swapped for
 * the P.q_2 adapter before the block runs. Its arity is the block's, as Kotlin checks it on a cast. Two wrappers of one block are equal, as the block is to
 * itself, so the runtime sees no change where there is none.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Composing implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    private final Object block;

    public Composing(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((kotlin.jvm.functions.Function2) block).invoke(q_2.of((Composer) p0), p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            return readable(p0, p1, p2);
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(p0, q_2.of((Composer) p1), p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        if (!(block instanceof kotlin.jvm.functions.Function4)) {
            return readable(p0, p1, p2, p3);
        }
        return ((kotlin.jvm.functions.Function4) block).invoke(p0, p1, q_2.of((Composer) p2), p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p0, p1, p2, q_2.of((Composer) p3), p4);
    }

    /**
     * A readable class whose @Composable invoke takes the scope (and an argument): its compiled
     * form has the composer and the changed flags last.
     */
    private Object readable(Object... args) {
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("invoke") && types.length == args.length && types[args.length - 2] == Composer.class) {
                try {
                    method.setAccessible(true);
                    return method.invoke(block, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no composable invoke in " + block.getClass());
    }

    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (!(block instanceof kotlin.Function)) {
            // A readable class: its @Composable invoke's parameters, without composer and flags.
            for (java.lang.reflect.Method method : block.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals("invoke") && types.length >= 3 && types[types.length - 2] == Composer.class) {
                    return types.length;
                }
            }
        }
        return block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3
                : block instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Composing && ((Composing) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
