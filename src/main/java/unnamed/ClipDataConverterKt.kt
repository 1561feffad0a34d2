/*
 * Turns a nullable ju0 holding text (b) and optional styled ranges (c) into an xv4 wrapping a
 * plain-text ClipData. Each range's style is written as tag-prefixed fields into a Parcel through
 * fi8. The Parcel is Base64-encoded and attached over that range as an Annotation span keyed
 * androidx.compose.text.SpanStyle. Fields that are null or equal to their unspecified sentinel are
 * skipped, so a reader must dispatch on the tag bytes rather than on position.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

/**
 * A null receiver gives null, not an empty clip.
 */
fun ju0?.toClipData(): xv4? {
    if (this == null) {
        return null
    }
    val spanStyles = c ?: emptyList()
    var text: CharSequence = b

    if (spanStyles.isNotEmpty()) {
        val spannedString = SpannableString(text)
        val encoder = fi8()
        encoder.a = Parcel.obtain()
        for (i in 0 until spanStyles.size) {
            val range = spanStyles[i]
            val style = range.a
            val start = range.b
            val end = range.c

            // Recycling and re-obtaining the Parcel for each range keeps earlier ranges' fields
            // out of this range's payload.
            encoder.a.recycle()
            encoder.a = Parcel.obtain()

            // Every written attribute is preceded by a one-byte tag
            val foreground = style.a_6
            val background = style.l
            val letterSpacing = style.h
            val fontSize = style.b
            val color = foreground.c()
            val unspecifiedColor = xd5.h
            if (!xd5.c(color, unspecifiedColor)) {
                encoder.a(1)
                encoder.a.writeLong(style.a_6.c())
            }
            val unspecifiedSize = aal.c
            if (!aal.a(fontSize, unspecifiedSize)) {
                encoder.a(2)
                encoder.c(fontSize)
            }
            val fontWeight = style.c
            if (fontWeight != null) {
                encoder.a(3)
                encoder.a.writeInt(fontWeight.a)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                val value = fontStyle.a
                encoder.a(4)
                // Only a value of exactly 1 is written as byte 1; 0 and every other value become
                // byte 0.
                encoder.a((if (value == 0 || value != 1) 0 else 1).toByte())
            }
            val fontSynthesis = style.e
            if (fontSynthesis != null) {
                val value = fontSynthesis.a
                encoder.a(5)
                // For example 65535 is written as 1 and 2 as 3, while an unlisted value such as 7
                // becomes 0 and reads back the same as 0.
                val synthesisTag = when (value) {
                    0 -> 0
                    65535 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                encoder.a(synthesisTag.toByte())
            }
            val fontFeatureSettings = style.g
            if (fontFeatureSettings != null) {
                encoder.a(6)
                encoder.a.writeString(fontFeatureSettings)
            }
            // Letter spacing is tested against aal.c, the same sentinel used for font size.
            if (!aal.a(letterSpacing, unspecifiedSize)) {
                encoder.a(7)
                encoder.c(letterSpacing)
            }
            val baselineShift = style.i
            if (baselineShift != null) {
                val shift = baselineShift.a
                encoder.a(8)
                encoder.b(shift)
            }
            val geometricTransform = style.j
            if (geometricTransform != null) {
                encoder.a(9)
                // Writes the two fields a then b, in that order, after tag 9.
                encoder.b(geometricTransform.a)
                encoder.b(geometricTransform.b)
            }
            // Background is compared against the same unspecified colour as the foreground, but
            // its raw value is written without calling c() on it.
            if (!xd5.c(background, unspecifiedColor)) {
                encoder.a(10)
                encoder.a.writeLong(background)
            }
            val decoration = style.m
            if (decoration != null) {
                encoder.a(11)
                encoder.a.writeInt(decoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                encoder.a(12)
                encoder.a.writeLong(shadow.a)
                // The offset packs two floats into one long
                val offset = shadow.b
                // High 32 bits are the first float and low 32 bits the second; for example
                // 0x3F800000_40000000 gives 1.0 then 2.0.
                encoder.b(Float.fromBits((offset shr 32).toInt()))
                encoder.b(Float.fromBits((offset and 0xffffffffL).toInt()))
                encoder.b(shadow.c)
            }

            // Base64.DEFAULT inserts line breaks into long output, so the annotation value can
            // contain newlines.
            val encodedString = Base64.encodeToString(encoder.a.marshall(), Base64.DEFAULT)

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the
            // span.
            spannedString.setSpan(
                Annotation("androidx.compose.text.SpanStyle", encodedString),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannedString
    }

    // With no ranges the clip carries the raw text b without any spans.
    val clipData = ClipData.newPlainText("plain text", text)
    return xv4(clipData)
}
