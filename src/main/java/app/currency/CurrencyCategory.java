/*
 * Three currency groups; getEntries returns a single EntryList built once from values() when the
 * enum class loads.
 */
package app.currency;

import app.core.entries.EntryList;
import app.core.enums.RoundedIconFactory;

public enum CurrencyCategory {
    FIAT,
    GOLD,
    CRYPTO;

    private static final EntryList $ENTRIES = RoundedIconFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
