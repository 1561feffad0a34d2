package unnamed

object Dimens {
    /**
     * Spacing is taken from the dialog corner radius token, so changing that token also changes
     * this spacing.
     */
    val defaultSpacing = ButtonTokens2.dialogCornerRadius
}
