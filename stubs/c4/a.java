package c4;

/**
 * Stand-in: Kotlin's Function0 under the release build's name. The files' other names for it
 * (app.functions.Callback, functions.Callback) are its supertypes, so a c4.a is each of them.
 */
public interface a extends kotlin.jvm.functions.Function0<Object>, app.functions.Callback, functions.Callback {
}
