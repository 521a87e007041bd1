package functions;

/** Stand-in: Kotlin's Function1 under another name the release build gave it; one type with c4.c_2. */
public interface ContentLambda1 extends c4.c_2 {
}
