/*
 * Turns a chat channel's block flags into a TypingRestriction that says whether the sender may
 * type and, if not, which title and description to show. The cases are checked in a fixed order
 * and the first match wins: the sender's global block, then the receiver's global block, then two
 * checks handed to the mapper, and otherwise typing stays enabled. Only the first case passes
 * isConsideredAsGloballyBlocked explicitly.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.app.scene.bschat.models.TypingRestriction
import fr.belveno.scene.bschat.models.VCChatChannel
import unnamed.mn7
import unnamed.sx0
import unnamed.zq7

/**
 * Use case for getting chat typing restrictions.
 */
class ChatTypingRestrictionsUseCase(private val mapper: sx0) {

    fun execute(data: VCChatChannel, isSenderBuyer: Boolean, receiverUserName: String): TypingRestriction =
        when {
            // isSenderBuyer decides whose flag counts as the sender's: a buyer reads
            // isBuyerGloballyBlocked and a seller reads isSellerGloballyBlocked, so when both
            // sides are blocked this branch wins.
            if (isSenderBuyer) data.isBuyerGloballyBlocked else data.isSellerGloballyBlocked ->
                TypingRestriction(
                    isTypingActivated = false,
                    isTypingDeactivated = true,
                    title = mn7.b.bsChatDisabledTypingTitleGlobalBlocked,
                    description = mapper.b(true),
                    isConsideredAsGloballyBlocked = true
                )

            // This mirrors the check above with the other side's flag, and receiverUserName is
            // passed with the title resource.
            if (isSenderBuyer) data.isSellerGloballyBlocked else data.isBuyerGloballyBlocked ->
                TypingRestriction(
                    isTypingActivated = false,
                    isTypingDeactivated = true,
                    title = zq7.f(mn7.b.bsChatDisabledTypingTitleReceiverGlobalBlocked, receiverUserName),
                    description = mapper.b(false),
                )

            // This is reached only when neither side is globally blocked, and it runs before the
            // check below, so if both hold, the Blocked title is used instead of Blocker.
            mapper.g(data, isSenderBuyer) ->
                TypingRestriction(
                    isTypingActivated = false,
                    isTypingDeactivated = true,
                    title = zq7.f(mn7.b.bsChatDisabledTypingTitleBlocked, receiverUserName),
                    description = mapper.b(false),
                )

            mapper.f(data, isSenderBuyer) ->
                TypingRestriction(
                    isTypingActivated = false,
                    isTypingDeactivated = true,
                    title = zq7.f(mn7.b.bsChatDisabledTypingTitleBlocker, receiverUserName),
                    description = mapper.b(false),
                )

            else -> TypingRestriction(
                isTypingActivated = true,
                isTypingDeactivated = false,
                title = null,
                description = null,
            )
        }
}
