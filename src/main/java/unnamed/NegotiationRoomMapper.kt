/*
 * Maps a negotiation room model into the history view state: a list of timestamp and message items
 * plus an optional tooltip. Each history event becomes a timestamp followed by a message. The
 * message is a sent one when the event's author role matches the user's role. Otherwise it is a
 * received one that carries the other participant's picture and any offer price. The tooltip is
 * built only while sessionState reports it unshown, and building it marks it as shown.
 */
package unnamed

import java.text.DateFormat

internal class NegotiationRoomMapper(
    private val resources: MmaoStringSource,
    private val participantMapper: DeliveryOptionsFactory,
    private val sessionState: HistoryTooltipState
) : NegotiationHistoryMapper {

    override fun toViewState(
        model: NegotiationRoomModel,
        negotiationRoomActions: NegotiationRoomActions
    ): HistoryViewState? {
        val role = model.userRole
        // A model without a negotiation room yields no view state at all.
        val negotiationRoom = model.negotiationRoom ?: return null
        val history = negotiationRoom.history

        // flatMap emits two items per event, so n events give 2n items in history order before the
        // list reaches veb.b.
        val historyItems = veb.b(history.flatMap { negotiationEvent ->
            val factory = toDate(negotiationEvent.date)
            // Dates use the short date and time style in the system locale, so the text depends on
            // device settings.
            val formattedDate = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.SHORT,
                getSystemLocale()
            ).format(factory)
            val timestamp = HistoryViewState.HistoryItem.Timestamp(formattedDate)
            val message = if (negotiationEvent.authorRole == role) {
                val messageContent = buildMessageContent(
                    negotiationEvent = negotiationEvent,
                    model = model,
                    negotiationRoomActions = negotiationRoomActions
                )
                HistoryViewState.HistoryItem.Message2.Sent(content = messageContent)
            } else {
                val offer = negotiationEvent.details.offer
                val price = offer?.price
                // The bid text needs both an offer and a price; if either is missing it stays
                // null.
                val offerFormattedPrice = if (offer != null && price != null) {
                    String.format(resources.offerPriceFormat(), price)
                } else {
                    null
                }

                // The picture comes from the opposite party: a seller sees the buyer and a buyer
                // sees the seller.
                val source = when (role) {
                    ParticipantRole.SELLER -> model.buyer
                    ParticipantRole.BUYER -> model.seller
                }
                // A missing picture URL becomes an empty string rather than being skipped.
                val participantUrl = source.pictureUrl.orEmpty()
                val participant = buildImageUrl(
                    ImageRequest.Remote(participantUrl, ImageCrop.None),
                    ImageSize.Default
                )
                val messageContent = buildMessageContent(
                    negotiationEvent = negotiationEvent,
                    model = model,
                    negotiationRoomActions = negotiationRoomActions
                )
                HistoryViewState.HistoryItem.Message2.Received(
                    content = messageContent,
                    bid = offerFormattedPrice,
                    participant = participant,
                    onParticipantClick = { negotiationRoomActions.onParticipantClick(source) }
                )
            }

            listOf(
                timestamp,
                message
            )
        })

        val lastEvent = history.lastOrNull()
        // takeIf yields null when the tooltip was already shown or the history is empty. Otherwise
        // apply marks the tooltip as shown before it is built, so later calls return no tooltip.
        val tooltipText = sessionState
            .takeIf { state -> !state.isHistoryTooltipShown() && lastEvent != null }
            ?.apply { markHistoryTooltipShown() }
            ?.let {
                // The bubble aligns to END when the last event was written in the user's role, and
                // to START otherwise.
                val bubbleAlignment = when (lastEvent?.authorRole) {
                    role -> BubbleAlignment.END
                    else -> BubbleAlignment.START
                }
                val bubbleText = if (role == ParticipantRole.SELLER) resources.sellerHistoryTooltip()
                else resources.buyerHistoryTooltip()
                HistoryViewState.Tooltip(
                    bubbleAlignment = bubbleAlignment,
                    content = bubbleText,
                    onToggleHistoryTooltipClick = negotiationRoomActions.onToggleHistoryTooltipClick
                )
            }

        return HistoryViewState(
            history = historyItems,
            tooltip = tooltipText
        )
    }

    fun buildMessageContent(
        negotiationEvent: NegotiationEventModel,
        model: NegotiationRoomModel,
        negotiationRoomActions: NegotiationRoomActions
    ): HistoryViewState.HistoryItem.Message2.MessageCore {
        // Each call creates a fresh action for this event, which the click lambda captures. The
        // content shows the author name with a colon, then the action label after a leading space.
        val messageAction = participantMapper.create(model, negotiationEvent)
        return HistoryViewState.HistoryItem.Message2.MessageCore(
            from = "${negotiationEvent.authorName}:",
            value = " ${negotiationEvent.action.label}",
            firstAction = { negotiationRoomActions.onMessageActionClick(messageAction) },
        )
    }

}
