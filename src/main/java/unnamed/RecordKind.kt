/*
 * Record kinds with raw short codes, plus a lookup map keyed by UnsignedShort wrappers of those
 * codes, built once.
 */
package unnamed

enum class RecordKind(val rawValue: Short) {
  VERSION_CODE(0),
  DATA(1),
  ;

  companion object {
    private val map = RecordKind.values().associateBy { UnsignedShort(it.rawValue) }

    @JvmStatic
    fun getByRawValue(): Map<UnsignedShort, RecordKind> = map
  }
}
