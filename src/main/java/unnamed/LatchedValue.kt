/*
 * Pairs a nullable value with a nullable CountDownLatch; both are mutable and start as null.
 */
package unnamed

import java.util.concurrent.CountDownLatch

class LatchedValue<T> {

    var value: T? = null
    var latch: CountDownLatch? = null
}
