/*
 * A suspending callable that creates a conversation from the request through the processor's
 * repository, then returns the wrapped result together with another value read from that
 * repository.
 */
package unnamed

internal class CreateConversationProcessor(
    private val processor: d2m,
    private val request: hm.j
) : suspend () -> je8.i {
    override suspend fun invoke(): je8.i {
        val repository = processor.a_6
        val createdConversation = repository.a(
            request.a,
            processor.c.a()
        )
        val result = t56.b(createdConversation)
        val user = repository.a_6.e()
        return je8.i(result, user)
    }
}
