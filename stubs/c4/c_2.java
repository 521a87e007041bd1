package c4;

/**
 * Stand-in: Kotlin's Function1 under the release build's name. The files' other names for it
 * (functions.ContentLambda1, app.functions.ContentLambda1) are its supertypes, so a c4.c_2 is each of them.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ContentLambda1, app.functions.ContentLambda1 {
}
