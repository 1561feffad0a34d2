package unnamed

class AnnotatedRequestInterceptor : HttpInterceptor {
    override fun intercept(chain: HttpInterceptor.CallChain): HttpResponse {
        // Requires the chain to be a CallChainImpl. Any other implementation throws
        // ClassCastException.
        val realChain = chain as CallChainImpl
        var request = realChain.request

        // A request tagged with an upload callback gets its body wrapped
        request.tag(UploadCallback::class.java)?.let {
            val builder = request.newBuilder()
            // A request tagged with an UploadCallback must have a body, or the !! throws
            // NullPointerException.
            builder.body(ProgressRequestBody(request.body!!, it))
            request = HttpRequest2(builder)
        }

        // Untagged requests pass through unchanged.
        return realChain.proceed(request)
    }
}
