/*
 * A sealed set of telemetry payloads: a metric with an ordered property map, a configuration
 * snapshot, plain and error messages, a flags event carrying a property map, and a singleton empty
 * event. Only MetricEvent and Configuration2 define value equality; the others compare by
 * identity.
 */
package unnamed

sealed class TelemetryEvent {

    class MetricEvent(
        val message: String,
        val additionalProperties: LinkedHashMap<String, Any?>?
    ) : TelemetryEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MetricEvent) return false

            if (message != other.message) return false
            // Map equality ignores entry order, so two LinkedHashMaps holding the same entries in
            // different insertion orders are equal.
            if (additionalProperties != other.additionalProperties) return false

            return true
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            // A null map hashes as 0, consistent with two null maps being equal.
            result = 31 * result + (additionalProperties?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Prints Metric, not the class name, as the prefix.
            return "Metric(" +
                    "message=$message, " +
                    "additionalProperties=$additionalProperties" +
                    ")"
        }
    }

    class Configuration2(
        val trackErrors: Boolean,
        val batchSize: Long,
        val batchUploadFrequency: Long,
        val useProxy: Boolean,
        val batchProcessingLevel: Int
    ) : TelemetryEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Configuration2) return false

            if (trackErrors != other.trackErrors) return false
            if (batchSize != other.batchSize) return false
            if (batchUploadFrequency != other.batchUploadFrequency) return false
            if (useProxy != other.useProxy) return false
            if (batchProcessingLevel != other.batchProcessingLevel) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields combine in the order they are compared, with the constant false slotted in
            // before batchProcessingLevel, so equal configurations always share a hash.
            var result = trackErrors.hashCode()
            result = 31 * result + batchSize.hashCode()
            result = 31 * result + batchUploadFrequency.hashCode()
            result = 31 * result + useProxy.hashCode()
            // local encryption is always off but still counts towards the hash
            result = 31 * result + false.hashCode()
            result = 31 * result + batchProcessingLevel.hashCode()
            return result
        }

        override fun toString(): String {
            return "Configuration(" +
                    "trackErrors=$trackErrors, " +
                    "batchSize=$batchSize, " +
                    "batchUploadFrequency=$batchUploadFrequency, " +
                    "useProxy=$useProxy, " +
                    "useLocalEncryption=${false}, " +
                    "batchProcessingLevel=$batchProcessingLevel" +
                    ")"
        }
    }

    /**
     * message and properties may be null here; ErrorEvent narrows message to non-null and adds an
     * optional cause.
     */
    abstract class MessageEvent(
        val message: String?,
        val properties: Map<String, Any?>?
    ) : TelemetryEvent() {

        class PlainMessageEvent(
            message: String?,
            properties: Map<String, Any?>?
        ) : MessageEvent(message, properties)

        class ErrorEvent(
            message: String,
            properties: Map<String, Any?>?,
            val cause: Throwable?
        ) : MessageEvent(message, properties)
    }

    abstract class PropertiedEvent(
        val properties2: Map<String, Any?>
    ) : TelemetryEvent() {

        /**
         * The three flags are kept as fields; properties2 gets a new empty mutable map and none of
         * the flags are put into it.
         */
        class TrackingFlagsEvent(
            val isEnabledFirst: Boolean,
            val isEnabledSecond: Boolean,
            val isEnabledThird: Boolean,
        ) : PropertiedEvent(
            properties2 = mutableMapOf()
        )
    }

    /**
     * A single instance, so every EmptyEvent reference is the same object.
     */
    object EmptyEvent : TelemetryEvent()
}
