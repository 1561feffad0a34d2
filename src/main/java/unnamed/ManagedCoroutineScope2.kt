/*
 * Provides a coroutine scope bound to lifecycle callbacks, whose context is created lazily on
 * first access. The context adds a child Job of the base context's Job, plus a reporting exception
 * handler when the base context has a ScopeErrorReporter. onStop and onDestroy cancel the context
 * if it exists. If it does not exist yet, they store a marker so that the next access builds a
 * context whose Job is already cancelled. Double-checked locking on a volatile field keeps
 * concurrent first accesses from creating two contexts.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

internal class ManagedCoroutineScope2(private val baseContext: CoroutineContext) : CoroutineScope, StateListener2 {
	@Volatile
	private var scopeContext: CoroutineContext? = null
	/**
	 * Locking uses the scope instance itself as the monitor.
	 */
	private val lock = this

	fun cancelScope() {
		synchronized(lock) {
			val oldContext = scopeContext
			// Cancelling leaves the cancelled context in place, so later accesses return it and
			// new coroutines in it do not run.
			if (oldContext == null) scopeContext = CANCELLED_JOB else oldContext.cancel(ScopeCancellationException())
		}
	}

	override fun onStart() {}
	override fun onStop() {
		cancelScope()
	}

	override fun onDestroy() {
		cancelScope()
	}

	override val coroutineContext: CoroutineContext
		get() {
			var localContext = scopeContext
			if (localContext == null || localContext == CANCELLED_JOB) {
				// The handler is built outside the lock and is discarded if another thread set the
				// context first.
				val errorReporter = baseContext[ScopeErrorReporter]
				val handler = if (errorReporter != null) ScopeExceptionHandler(errorReporter, this) else EmptyCoroutineContext
				synchronized(lock) {
					localContext = scopeContext
					if (localContext == null) {
						// The new Job is a child of the base Job, if there is one, so cancelling
						// the base cancels this scope too.
						localContext = baseContext.plus(Job(baseContext[Job])).plus(EmptyCoroutineContext).plus(handler)
					} else if (localContext == CANCELLED_JOB) {
						val parent = Job(baseContext[Job])
						parent.cancel(ScopeCancellationException())
						localContext = baseContext.plus(parent).plus(EmptyCoroutineContext).plus(handler)
					}
					scopeContext = localContext
				}
			}
			return localContext!!
		}

	private class ScopeExceptionHandler(private val reporter: ScopeErrorReporter, private val scope: ManagedCoroutineScope2
	) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			reporter.reportException(scope, exception)
			// After reporting, the error goes to the base context's handler; if there is none, it
			// is rethrown.
			scope.baseContext[CoroutineExceptionHandler]?.handleException(context, exception) ?: throw exception
		}
	}

	companion object {
		// Marks a scope that was cancelled before its context was created
		private val CANCELLED_JOB: DefaultContextElement = DefaultContextElement()
	}
}
