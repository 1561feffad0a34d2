/*
 * Helpers for text cursor movement, request identity and layout bounds. Grapheme boundaries come
 * from EmojiCompat when it has loaded, falling back to the platform BreakIterator.
 */
package unnamed

import okhttp3.Request
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.emoji2.text.EmojiCompat
import java.io.IOException
import java.text.BreakIterator
import java.util.UUID

object EmojiTextUtils {

    val defaultCallback = IndexedCallback(0)

    fun Modifier.withOutline(value: Float): Modifier = this.then(FillModifierElement(FillAxis.PRIMARY, value))

    /**
     * Builds a key from method and URL, adding body length and type when the body has either; the
     * UUID tag, or a fresh one when createIfMissing is set, is carried alongside.
     */
    fun buildUploadFilePart(request: Request, createIfMissing: Boolean): RequestKey {
        val uuid = request.tag(UUID::class.java) ?: if (createIfMissing) UUID.randomUUID() else null
        val method = request.method
        val url = request.url
        val body = request.body
        val key = if (body == null) {
            "$method•$url"
        } else {
            // A body whose size cannot be read counts as 0, while OkHttp's -1 for an unknown
            // length still counts as nonzero and keeps the long key.
            val contentLength = try { body.contentLength() } catch (e: IOException) { 0L }
            val contentType = body.contentType()
            if (contentType != null || contentLength != 0L) "$method•$url•$contentLength•$contentType" else "$method•$url"
        }
        return RequestKey(key, uuid?.toString())
    }

    /**
     * getEmojiEnd gives -1 when index is not inside an emoji, so the BreakIterator is used
     * instead; that iterator returns -1 (DONE) past the last character.
     */
    fun nextGraphemeBoundary(index: Int, text: String): Int = emojiCompat()?.getEmojiEnd(text, index)?.takeIf { it != -1 } ?: BreakIterator.getCharacterInstance().apply { setText(text) }.following(index)

    fun previousGraphemeBoundary(index: Int, text: String): Int {
        // Looks one character back, clamped at 0, so an emoji ending just before index is found.
        val emojiBoundary = emojiCompat()?.getEmojiStart(text, Math.max(0, index - 1))?.takeIf { it != -1 }
        if (emojiBoundary != null) {
            return emojiBoundary
        }

        return BreakIterator.getCharacterInstance().apply { setText(text) }.preceding(index)
    }

    /**
     * Returns the EmojiCompat instance if emoji support is active, or null otherwise.
     */
    fun emojiCompat(): EmojiCompat? {
        return if (EmojiCompat.isConfigured()) {
            val emojiCompat = EmojiCompat.get()
            if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) emojiCompat else null
        } else {
            null
        }
    }

    internal fun isWithinBounds(x: Int, y: Int, constraints: Constraints): Boolean {
        // All four comparisons are inclusive, so a point exactly at maxWidth or maxHeight counts
        // as inside.
        return x >= constraints.minWidth && x <= constraints.maxWidth && y >= constraints.minHeight && y <= constraints.maxHeight
    }
}
