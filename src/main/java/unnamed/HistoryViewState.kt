/*
 * Models a history screen as a list of timestamps and sent or received messages, plus an optional
 * tooltip.
 */
package unnamed

data class HistoryViewState(
    val items: SubStateList<HistoryItem>,
    val tooltip: Tooltip?,
) {
    sealed class HistoryItem {
        data class Timestamp(
            val text: String,
        ) : HistoryItem()

        sealed class Message2 : HistoryItem() {
            /**
             * Core is not itself a HistoryItem. It carries the fields that both message kinds
             * share.
             */
            data class Core(
                val userMessage: String,
                val price: String,
                val onClick: LabelUtils2,
            )

            data class Sent(
                val core: Core,
            ) : Message2()

            /**
             * Only received messages carry a profile image, its click action and an optional
             * seller earning.
             */
            data class Received(
                val core: Core,
                val sellerEarning: String?,
                val profileImageUrl: String,
                val onProfileImageClick: ProfileImageClickAction,
            ) : Message2()
        }
    }

    data class Tooltip(
        val pointerPosition: TooltipPointerPosition,
        val description: String,
        val onPositiveClick: MemberHash,
    )
}
