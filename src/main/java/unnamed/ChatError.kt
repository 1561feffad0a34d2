/*
 * Error data whose fields all default, so any may be omitted; only duration is mutable.
 */
package unnamed

data class ChatError(
    val code: Int = -1,
    val message: String = "",
    val statusCode: Int = -1,
    val exceptionFields: Map<String, String> = emptyMap(),
    val moreInfo: String = "",
    val details: List<ChatErrorDetail> = emptyList(),
    var duration: String = ""
)
