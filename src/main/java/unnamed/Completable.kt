/*
 * Callback contract with a single notification for when work has completed.
 */
package unnamed

interface Completable {
    fun onCompleted()
}
