/*
 * A function object that returns a fixed error message about cancelling the UploadWorker.
 */
package unnamed

object CancelUploadWorkerErrorMessage : () -> String {

    override
    fun invoke(): String = "Error cancelling the UploadWorker"
}
