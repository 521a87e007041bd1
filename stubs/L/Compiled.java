package L;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a library composable whose compiled name is no Java name (a value-class parameter gives it
 * a suffix such as Text--4IGK_g), passing every argument as it is and rethrowing what it throws.
 */
final class Compiled {
    private Compiled() {
    }

    static Method find(Class<?> owner, String prefix, Class<?> firstParameter, int parameterCount) {
        for (Method method : owner.getMethods()) {
            if (method.getName().startsWith(prefix) && method.getParameterCount() == parameterCount
                    && method.getParameterTypes()[0] == firstParameter) {
                return method;
            }
        }
        throw new IllegalStateException(owner.getName() + "." + prefix + " not found");
    }

    static void call(Method method, Object... arguments) {
        get(method, null, arguments);
    }

    /** Calls method on target (null for a static one) and returns what it returns. */
    static Object get(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
