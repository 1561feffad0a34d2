/*
 * Closed set of events for the comments sheet: initialisation, three call-to-action clicks, share
 * and bottom-sheet dismissal.
 */
package unnamed

internal sealed class CommentsSheetEvent {
    data object Init : CommentsSheetEvent()

    data object DetailsCtaClick : CommentsSheetEvent()

    data object ConditionsCtaClick : CommentsSheetEvent()

    data object CodeCtaClick : CommentsSheetEvent()

    data object Share : CommentsSheetEvent()

    data object BottomSheetDismiss : CommentsSheetEvent()
}
