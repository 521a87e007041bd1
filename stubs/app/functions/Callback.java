package app.functions;

/** Stand-in: Kotlin's Function0 under the release build's name, so a Callback is a () -> Any?. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
