/*
 * Returns a true value at once when EmojiCompat's c() equals 1. Otherwise it returns a false state
 * and passes an EmojiInitCallback to h.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat

class EmojiReadyChecker {
    var emojiReadyResult: ValueHolder2<Boolean>? = null

    fun fetchEmojiReady(): ValueHolder2<Boolean> {
        val emojiCompat = EmojiCompat.get()
        return emojiCompat.c()
            .takeIf { it == 1 }
            ?.let { BooleanValueProvider(true) }
            ?: FlowStateKt.createState(false).also { state ->
                emojiCompat.h(EmojiInitCallback(state, this))
            }
    }
}
