package functions;

/** Stand-in: Kotlin's Function0 under another name the release build gave it; c4.a is this and more. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
