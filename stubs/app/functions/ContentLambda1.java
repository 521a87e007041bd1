package app.functions;

/** Stand-in: Kotlin's Function1 under another name the release build gave it; c4.c_2 is this and more. */
public interface ContentLambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
