/*
 * Holds a shared atomic integer counter starting at zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder {
    val counter = AtomicInteger(0)
}
