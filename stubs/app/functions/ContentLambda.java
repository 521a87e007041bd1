package app.functions;

/** Stand-in: Kotlin's Function3 under another name the release build gave it. */
public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
