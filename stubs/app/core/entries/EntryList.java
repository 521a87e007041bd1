package app.core.entries;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Stand-in: Kotlin's EnumEntries under the release build's name, a read-only list of an enum's constants. */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements W3.a<E> {
    private final EnumEntries<E> entries;

    public EntryList(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
