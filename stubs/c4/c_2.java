package c4;

/** Stand-in: Kotlin's Function1 under the release build's name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
