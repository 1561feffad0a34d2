/*
 * Suspending call that forwards String::class.java, "NEW" and "VISIT_TYPE" to storage.a.a.
 */
package unnamed

internal class GetVisitTypeContinuation(val storage: e66) {
    suspend operator fun invoke() {
        storage.a.a(String::class.java, "NEW", "VISIT_TYPE")
    }
}
