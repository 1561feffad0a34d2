/*
 * Combines two c53 calls into one whose value is a uwf pair of both results. await runs them
 * concurrently on i53.b and combines only when neither returned gfi.a; cancel sets the flag and
 * cancels both calls.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ZipCall<A : Any, B : Any>(
    private val first: c53<A>,
    private val second: c53<B>,
) : c53<uwf<A, B>> {

    private val cancelled = atomic(false)

    override fun enqueue(callback: c53.a<uwf<A, B>>) {
        // Only first is enqueued here; j7n receives this call and the callback.
        first.enqueue(j7n(this, callback))
    }

    override fun enqueue() {
        enqueue(b53())
    }

    override suspend fun await(): gfi<uwf<A, B>> = withContext(i53.b) {
        val firstResult = async {
            first.await()
        }
        val secondResult = async {
            second.await()
        }
        // first is checked before waiting on second, so a gfi.a from first cancels second and
        // returns without its result.
        val resultA = firstResult.await()

        when {
            cancelled.value           -> return@withContext c53.a()
            resultA is gfi.a -> {
                secondResult.cancel()
                return@withContext gfi.a(resultA.a)
            }
        }

        val resultB = secondResult.await()

        when {
            // The flag is checked again because cancel may run while second is awaited.
            cancelled.value           -> return@withContext c53.a()
            resultB is gfi.a -> {
                return@withContext gfi.a(resultB.a)
            }
        }

        return@withContext combineResults(resultA, resultB)
    }

    override fun cancel() {
        cancelled.value = true
        first.cancel()
        second.cancel()
    }

    private companion object {

        private fun <A : Any, B : Any> combineResults(
            r1: gfi<A>,
            r2: gfi<B>,
        ): gfi<uwf<A, B>> {
            return if (r1 is gfi.b && r2 is gfi.b) {
                gfi.b(uwf(r1.a, r2.a))
            } else {
                gfi.a(hl8.a("Cannot combine results because one of them failed."))
            }
        }
    }
}
