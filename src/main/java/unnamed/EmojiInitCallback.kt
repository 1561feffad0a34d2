/*
 * An EmojiCompat init callback: b sets the shared state to true and gives the checker a true
 * result, while a stores CommonConstants.disabledState.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat

class EmojiInitCallback(
    val state: MutableState2<Boolean>,
    val checker: EmojiReadyChecker
) : EmojiCompat.InitCallback() {

    override fun b() {
        state.value = true
        val value = BooleanValueProvider(true)
        checker.emojiReadyResult =value
    }

    override fun a() {
        checker.emojiReadyResult = CommonConstants.disabledState
    }
}
