/*
 * Holds one in-app notification as Gson reads it from JSON, mapping snake_case keys such as
 * image_url; only clickUrl is nullable.
 */
package app.currency

import com.google.gson.annotations.SerializedName

data class InAppNotification(
    @SerializedName("id") val id: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("click_url") val clickUrl: String?,
    @SerializedName("dismissible") val dismissible: Boolean
)
