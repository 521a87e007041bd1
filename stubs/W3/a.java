package W3;

import java.util.List;

/** Stand-in: Kotlin's EnumEntries under the release build's short name; app.core.entries.EntryList implements it. */
public interface a<E> extends List<E> {
}
