package fr.belveno.features.bschat.impl.usecases

import fr.belveno.features.bschat.impl.models.TypingRestriction
import fr.belveno.features.bschat.impl.models.TypingRestriction.Message
import unnamed.ChatInfo
import unnamed.ChatMapperContract
import unnamed.formatDate
import unnamed.formatTime
import unnamed.formatWith

/**
 * Use case that determines the typing restrictions for a chat based on various blocking conditions.
 *
 * This class checks different restriction scenarios in the following order:
 * 1. Blocking, with an optional block timeframe
 * 2. Global blocking of the current user
 * 3. Global blocking of the receiver (other party)
 * 4. Further blocking checked by the mapper
 * 5. Timed blocking
 */
class ChatTypingRestrictionsUseCase(private val mapper: ChatMapperContract) {

    /**
     * Executes the use case to determine if and when typing is restricted in a chat.
     *
     * @param data Chat information containing blocking configurations
     * @param isSenderBuyer Whether the current user is the buyer in the chat
     * @param receiverUserName Display name of the other party in the chat
     * @return TypingRestriction containing the Message with appropriate text and whether typing is blocked
     */
    fun execute(data: ChatInfo, isSenderBuyer: Boolean, receiverUserName: String): TypingRestriction {
        // Both flags are read once and used twice with roles swapped: first as the current user's
        // block, then as the receiver's.
        val isSellerGloballyBlocked = data.isSellerGloballyBlocked
        val isBuyerGloballyBlocked = data.isBuyerGloballyBlocked

        // Check each restriction in order of priority and return the first match
        return when {

            // 1. Blocking with an optional timeframe (highest priority)
            mapper.hasShippingInfo(data, isSenderBuyer) -> {
                val resources = mapper.getResources()
                // Get appropriate timeframe based on user role
                val timeFrame = (if (isSenderBuyer) data.buyerBlockTimeframe else null)
                    ?: data.sellerBlockTimeframe // Fallback to other timeframe if current one is null

                // For a seller the timeframe is always sellerBlockTimeframe; only a buyer with a
                // null timeframe falls back to the seller's.
                val message = when {
                    timeFrame != null -> {
                        // Format time-based restriction message
                        val endDateTime = timeFrame.end
                        val blockedFormatString = resources.getBlockedUntilFormat()
                        val name = timeFrame.duration
                        val endLocalDate = endDateTime.toLocalDate()
                        val endLocalTime = endDateTime.toLocalTime()
                        // The format receives three arguments in this order: duration, end date,
                        // end time. getBlockedUntilFormat must list its placeholders in that
                        // order.
                        val blockedUntilContent = String.format(
                            blockedFormatString,
                            name,
                            endLocalDate.formatDate(),
                            endLocalTime.formatTime()
                        )
                        // The duration format takes only the duration.
                        val blockedDuration = String.format(resources.getDurationFormat(), name)
                        Message(blockedUntilContent, blockedDuration, resources.getBlockedMessageFooter())
                    }
                    else -> {
                        // Generic blocked message when no timeframe is given
                        val title = resources.getTypingBlockedTitle()
                        val message = resources.getTypingBlockedBody()
                        val footer = resources.getTypingBlockedFooter()
                        Message(
                            title, message, footer
                        )
                    }
                }
                // Only this branch and the next set shouldTagTimeline to true; the later branches
                // leave it at its default.
                TypingRestriction(canType = false, isBlocked = true, message = message, shouldTagTimeline = true)
            }

            // 2. Global blocking of the current user
            (if (isSenderBuyer) isBuyerGloballyBlocked else isSellerGloballyBlocked) -> {
                // The current user is globally blocked, so this shows the same generic text as a
                // block with no timeframe.
                val resources = mapper.getResources()
                val title = resources.getTypingBlockedTitle()
                val message = resources.getTypingBlockedBody()
                val footer = resources.getTypingBlockedFooter()
                TypingRestriction(canType = false, isBlocked = true, message = Message(title, message, footer), shouldTagTimeline = true)
            }


            (if (isSenderBuyer) isSellerGloballyBlocked else isBuyerGloballyBlocked) -> {
                // The receiver is globally blocked. The buyer-globally-blocked format is used
                // whatever the receiver's role is, filled with receiverUserName.
                val resources = mapper.getResources()
                val formatString = resources.getBuyerGloballyBlockedFormat()
                val formattedMessage = formatString.formatWith(receiverUserName)
                val contactSupportText = resources.getContactSupportText()
                TypingRestriction(
                    canType = false,
                    isBlocked = true,
                    message = mapper.createMessage(
                        formattedMessage, contactSupportText
                    )
                )
            }


            // Reached only after both global blocks are ruled out. A true result shows the
            // seller-blocked format with the receiver's name.
            mapper.isTypingAllowed(data, isSenderBuyer) -> {
                val resources = mapper.getResources()
                val formatString = resources.getSellerBlockedFormat()
                val formattedMessage = formatString.formatWith(receiverUserName)
                val contactSupportText = resources.getContactSupportText()
                TypingRestriction(
                    canType = false,
                    isBlocked = true,
                    message = mapper.createMessage(
                        formattedMessage, contactSupportText
                    )
                )
            }


            // The timed block is the last check; if it fails, typing is allowed.
            mapper.isTypingBlocked(data, isSenderBuyer) -> {
                val resources = mapper.getResources()
                val formatString = resources.getTimedBlockedFormat()
                val formattedMessage = formatString.formatWith(receiverUserName)
                val contactSupportText = resources.getContactSupportText()
                TypingRestriction(
                    canType = false,
                    isBlocked = true,
                    message = mapper.createMessage(
                        formattedMessage, contactSupportText
                    )
                )
            }

            // Default case: Typing is allowed
            else -> TypingRestriction(canType = true, isBlocked = false, message = null)
        }
    }
}
