/*
 * Gson TypeToken that captures Map<String, ? extends BubblePos>, so that generic type is available
 * for deserialization.
 */
package app.currency;

import com.google.gson.reflect.TypeToken;
import com.telleren.market.data.BubblePos;

import java.util.Map;

public final class BubbleMapType extends TypeToken<Map<String, ? extends BubblePos>> {
}
