/*
 * Function object that, on each call, returns the message with request.b.a inserted as the url.
 */
package unnamed

class MissingSdkTrackingMessage(private val request: cyh) : () -> String {
    override fun invoke(): String {
        return "No SDK instance is available, skipping tracking timing information of request with url ${request.b.a}."
    }
}
