/*
 * Models the metadata attached to RUM events as JSON. Each subtype writes a type field plus its
 * own fields. The parser reverses this: it reads type first and builds a ViewMeta only for "view".
 * Unknown types are logged and yield null, while missing or malformed fields surface as
 * JsonParseException.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.datadog.android.api.InternalLogger

internal sealed class RumEventMeta {

    abstract val type: String

    /**
     * The base serialization writes only the type; subclasses call this first and then add their
     * own properties.
     */
    open fun toJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("type", type)
        return json
    }

    internal class ViewMeta(val viewId: String, val documentVersion: Long) : RumEventMeta() {

        override val type: String = "view"

        override fun toJson(): JsonObject {
            val json = super.toJson()
            json.addProperty("viewId", viewId)
            json.addProperty("documentVersion", documentVersion)
            return json
        }

        /**
         * Value equality on viewId and documentVersion, the same fields that toJson writes and
         * parse reads, so a meta that goes through toJson and parse equals the original.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewMeta) return false
            if (viewId != other.viewId) return false
            if (documentVersion != other.documentVersion) return false
            return true
        }

        override fun hashCode(): Int {
            var result = viewId.hashCode()
            // Combines the hashes with a multiplier of 31 and uses the same two fields as equals,
            // so equal objects hash alike.
            result = 31 * result + documentVersion.hashCode()
            return result
        }

        override fun toString(): String {
            return "View(viewId=$viewId, documentVersion=$documentVersion)"
        }
    }

    object RumEventMetaParser {
        @Throws(JsonParseException::class)
        fun parse(
            metaString: String,
            internalLogger: InternalLogger
        ): RumEventMeta? {
            try {
                val json = JsonParser.parseString(metaString).asJsonObject
                // For a missing key, get returns null, so asString throws NullPointerException,
                // which is caught below and rethrown as JsonParseException.
                val type = json.get("type").asString
                return if (type == "view") {
                    val viewId = json.get("viewId").asString
                    val documentVersion = json.get("documentVersion").asLong
                    ViewMeta(viewId, documentVersion)
                } else {
                    internalLogger.log(
                        InternalLogger.Level.ERROR,
                        InternalLogger.Target.USER,
                        UnknownMetaTypeMessage(type)
                    )
                    null
                }
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into RUM event meta", e)
            } catch (e: ClassCastException) {
                throw JsonParseException("Unable to parse json into RUM event meta", e)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into RUM event meta", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into RUM event meta", e)
            }
        }
    }
}
