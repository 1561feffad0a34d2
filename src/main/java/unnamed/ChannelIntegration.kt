/*
 * Serializable channel integration model whose id comes from the "_id" key and may be absent, with
 * equality on id and type written by hand.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.ChannelIntegration")
public class ChannelIntegration(
    /**
     * Identifier of the channel integration.
     */
    @SerialName("_id")
    public val id: String? = null,
    /**
     * Type of the integration.
     */
    public val type: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelIntegration) return false
        if (id != other.id) return false
        if (type != other.type) return false
        return true
    }
    /**
     * Folds id and type with the usual multiplier 31, counting a null id as 0, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
    override fun toString(): String = "ChannelIntegration(id=$id, type=$type)"
}
