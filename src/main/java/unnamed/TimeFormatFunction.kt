/*
 * Function reference that formats epoch milliseconds as hours, minutes, seconds and milliseconds
 * in the default locale and time zone, building a new SimpleDateFormat on every call. For example,
 * 0 in UTC gives 00:00:00.000.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

class TimeFormatFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Long) -> String {

    override fun invoke(timeMillis: Long): String {
        return SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date(timeMillis))
    }
}
