package unnamed

/**
 * Where the preduct form's review flow stands (PreductHomeFragment.navigationState): the listing review returned an
 * action to process, then the form is reloaded after an edit, then revalidated after that reload.
 */
sealed class ReviewAction {
    /** The listing review's result: submit, save the draft or edit a section. */
    data class ProcessResult(val result: MessageAction?) : ReviewAction()

    /** A section was edited: reload the form. */
    object RefreshAfterEdit : ReviewAction()

    /** The form was reloaded after an edit: submit it again. */
    object RevalidateAfterRefresh : ReviewAction()
}
