/*
 * Builds a MAJOR error event coded PriceDrop.<number>, using the cause's text, else the
 * throwable's, else empty.
 */
package unnamed

public class PriceDropException(
  number: String,
  event: Throwable?,
) : ErrorEvent(event?.let { (it.cause ?: it).toString() } ?: "",
    "PriceDrop.$number", ErrorSeverity.MAJOR, PriceDropErrorSource, event?.let {
        (it.cause ?: it).message ?: ""
    } ?: "")
