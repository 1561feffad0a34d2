package unnamed

/**
 * The interceptor NoOpInterceptor implements; its callers call no member of it.
 */
interface CallInterceptor
