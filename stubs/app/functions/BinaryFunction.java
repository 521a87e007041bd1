package app.functions;

/** Stand-in: Kotlin's Function2 under another name the release build gave it. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
