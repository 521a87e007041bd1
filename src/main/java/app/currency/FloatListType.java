/*
 * Gson TypeToken that captures List<? extends Float>, so a JSON number array deserializes with
 * that element type.
 */
package app.currency;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FloatListType extends TypeToken<List<? extends Float>> {
}
