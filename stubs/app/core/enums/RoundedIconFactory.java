package app.core.enums;

import app.core.entries.EntryList;

import kotlin.enums.EnumEntriesKt;

/** Stand-in: the release build merged Kotlin's enumEntries into this class; it hands on to it. */
public final class RoundedIconFactory {
    private RoundedIconFactory() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
