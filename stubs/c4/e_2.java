package c4;

/** Stand-in: Kotlin's Function2 under the release build's name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
