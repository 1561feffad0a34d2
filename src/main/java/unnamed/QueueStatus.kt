/*
 * A queue status whose serializer is built from all entries, with UNKNOWN as its default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = QueueStatus.StatusSerializer::class)
public enum class QueueStatus {
  QUEUED,
  ASSIGNED,
  UNKNOWN
  ;

  /**
   * Passes every entry, plus UNKNOWN as the default, to EnumWithDefaultSerializer.
   */
  public object StatusSerializer :
    EnumWithDefaultSerializer<QueueStatus>(QueueStatus.entries.toTypedArray(), QueueStatus.UNKNOWN)

  public companion object
}
