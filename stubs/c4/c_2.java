package c4;

/**
 * Stand-in: Kotlin's Function1 under the release build's name. The files' other name for it
 * (functions.ContentLambda1) is its supertype, so a c4.c_2 is both.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ContentLambda1 {
}
