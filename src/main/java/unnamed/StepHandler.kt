/*
 * Declares one suspending step that processes a LayoutAwareNode and may return any result.
 */
package unnamed

interface StepHandler {
    suspend fun process(moveWorkflowStep: LayoutAwareNode): Any?
}
