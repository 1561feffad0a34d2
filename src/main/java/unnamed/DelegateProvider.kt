/*
 * Declares a single read-only ConfigSource property for implementers to expose.
 */
package unnamed

internal interface DelegateProvider {
  val delegate: ConfigSource
}
