/*
 * Holds the state of a field-info view. Content starts as Init and becomes Loaded once text and a
 * positive action exist. An action that is not null asks the view to dismiss.
 */
package unnamed

data class FieldInfoViewState(
    val content: Content,
    val onActionPerformed: () -> Unit,
    val action: Action?,
) {

    sealed class Action {
        data object Dismiss : Action()
    }

    sealed class Content {
        data object Init : Content()
        data class Loaded(
            val title: String,
            val description: String,
            val positiveCtaTitle: String,
            val onPositiveCtaClick: () -> Unit,
        ) : Content()
    }

}
