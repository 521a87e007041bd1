package app.continuation;

/** Stand-in: Kotlin's Continuation under another name the release build gave it. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
