package app.functions;

/** Stand-in: Kotlin's Function0 under another name the release build gave it; one type with c4.a. */
public interface Callback extends c4.a {
}
