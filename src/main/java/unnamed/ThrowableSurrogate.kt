/*
 * A serializable pair of a type-name list and a stack trace string, encoded under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.cash.zipline.internal.bridge.ThrowableSurrogate")
class ThrowableSurrogate(val types: List<String>, val stacktraceString: String)
