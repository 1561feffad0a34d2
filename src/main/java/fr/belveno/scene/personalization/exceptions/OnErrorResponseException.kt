/*
 * CancellationException with a message, so coroutine machinery treats a throw of it as
 * cancellation rather than failure.
 */
package fr.belveno.scene.personalization.exceptions

import java.util.concurrent.CancellationException

class OnErrorResponseException(s: String) : CancellationException(s)
