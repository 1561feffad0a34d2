package unnamed

import java.io.IOException

class PassthroughInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): HttpResponse = with(chain as RealInterceptorChain) {
        proceed(request)
    }
}
