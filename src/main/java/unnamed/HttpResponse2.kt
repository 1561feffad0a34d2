/*
 * Holds a possibly null response body with its timing; toString prints under the name
 * HttpResponse.
 */
package unnamed

data class HttpResponse2(
    val body: String?,
    val timing: HttpResponseTiming
) {
    override fun toString(): String = "HttpResponse(body=$body, timing=$timing)"
}
