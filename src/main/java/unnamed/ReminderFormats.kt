/*
 * Holds one shared formats value, built when ReminderFormats is first used.
 */
package unnamed

object ReminderFormats {
  @JvmField
  val formats = SnapshotStateFactory(FactoryFunction2(0))
}
