/*
 * Gson TypeToken that captures List<? extends CurrencyItem>, so JSON lists deserialize with that
 * element type.
 */
package app.currency;

import com.google.gson.reflect.TypeToken;
import com.telleren.market.data.model.CurrencyItem;

import java.util.List;

public final class CurrencyListType extends TypeToken<List<? extends CurrencyItem>> {
}
