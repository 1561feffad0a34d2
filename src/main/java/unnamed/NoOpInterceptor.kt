package unnamed

/**
 * Singleton CallInterceptor with no overrides; it runs only the interface's default members.
 */
object NoOpInterceptor : CallInterceptor
