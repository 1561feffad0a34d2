/*
 * Builds an HttpRequest from a session, an execution context and an untyped entry list.
 */
package unnamed

interface SessionFactory2 {
    fun create(session: Session,  context: RequestExecutionContext,  entries: List<*>): HttpRequest
}
