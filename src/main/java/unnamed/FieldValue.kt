/*
 * Mutable holder exposed as JVM fields: label and enabled start null, and index starts at 0.
 */
package unnamed

class FieldValue {
  @JvmField var label: String? = null
  @JvmField var enabled: Boolean? = null
  @JvmField var index: Int = 0
}
