/*
 * Immutable record whose @SerializedName annotations bind each property to its snake_case JSON key
 * for Gson; all five fields are non-null strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class TimelineTouchPoint constructor(
    @SerializedName("tab_type") public val tabType: String,
    @SerializedName("card_name") public val cardName: String,
    @SerializedName("status") public val status: String,
    @SerializedName("delivery_option") public val deliveryOption: String,
    @SerializedName("message_key") public val messageKey: String
)
