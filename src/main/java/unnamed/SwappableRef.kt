/*
 * Keeps a value source and an atomic slot for the current value, which starts as null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@StateHolder
class SwappableRef(val source: ValueSource) {
  val current = AtomicReference<SwappableValue?>(null)
}
