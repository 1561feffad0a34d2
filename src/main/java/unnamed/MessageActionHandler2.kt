/*
 * Packs two unrelated one-argument callbacks into one Function1. variant picks the branch, and
 * both target and argument are cast to what that branch expects.
 */
package unnamed

class MessageActionHandler2(val target: Any?, val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (variant) {
            0 -> {
                val file = target as zendesk.messaging.android.internal.conversationscreen.e
                val message = it as Message3
                val url = (message.content as MessageContent2.File).url
                val urlSource = UrlSource.FILE
                file.i.f(zendesk.messaging.android.internal.conversationscreen.b.r(message))
                return Unit
            }

            else -> {
                val placeable = target as AlignmentPlaceable
                // Places the captured placeable at offset 0, 0 within the scope passed in as the
                // argument.
                AlignmentPlaceable.PlacementScope.place(it as AlignmentPlaceable.PlacementScope, placeable, 0, 0)
                return Unit
            }

        }
    }
}
