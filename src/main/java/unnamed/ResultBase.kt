/*
 * Sealed outcome: loading and cancelled singletons have no message; error and value cases take an
 * optional one.
 */
package unnamed

sealed class ResultBase<out T> (public val message: String?){

    public object LoadingOutcome : ResultBase<Nothing>(null)
    public object CancelledOutcome : ResultBase<Nothing>(null)
    public class ErrorOutcome(message: String?) : ResultBase<Nothing>(message)
    public class ValueOutcome<T>(message: String?, public val value: T) : ResultBase<T>(message)
}
