package c4;

/** Stand-in: Kotlin's Function0 under the release build's name. */
public interface a extends kotlin.jvm.functions.Function0<Object> {
}
