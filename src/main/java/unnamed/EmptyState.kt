/*
 * Stateless singleton subtype of SearchAlertUiState, so every use shares one instance.
 */
package unnamed

object EmptyState : SearchAlertUiState()
