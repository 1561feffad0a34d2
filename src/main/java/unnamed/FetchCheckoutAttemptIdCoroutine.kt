/*
 * Runs analytics setup and sets the manager's checkout availability from the outcome. An exception
 * (logged at WARN) or a null id gives Failed. A non-null id calls onCheckoutAvailable first and
 * then sets Available.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchCheckoutAttemptId(manager: DefaultAnalyticsManager) {
    val result: Result<String?> = try {
        Result.success(manager.analyticsReporter.setupAnalytics())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.exceptionOrNull()?.let { exception ->
        val level = LogLevel.WARN
        if (CheckoutLogger.logger.shouldLog(level)) {
            // tag is "CO." followed by the simple name of the calling class
            val fullClassName = this::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            // For example, scope class a.b.FooKt$run$1 gives CO.Foo; an empty simple name falls
            // back to the full class name.
            val tag = "CO." + (if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName)
            CheckoutLogger.logger.log(level, tag, "Failed to fetch checkoutAttemptId.", exception)
        }
        manager.checkoutAvailability = CheckoutAvailability.Failed
        return
    }

    result.getOrNull()?.let { newCheckoutAttemptId ->
        val available = CheckoutAvailability.Available(newCheckoutAttemptId)
        manager.onCheckoutAvailable()
        manager.checkoutAvailability = available
    } ?: run { manager.checkoutAvailability = CheckoutAvailability.Failed }
}
