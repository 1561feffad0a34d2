/*
 * Supplies a RequestLogInterceptor, or null when an implementation has none.
 */
package unnamed

interface RequestLogInterceptorProvider {
    fun getRequestLogInterceptor() : RequestLogInterceptor?
}
