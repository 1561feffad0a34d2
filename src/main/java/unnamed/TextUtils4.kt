/*
 * String helpers. They cover formatting that falls back to the pattern, a lowercase hex SHA-256
 * digest, bullet-spanned text built from dash-prefixed lines, and two capitalization forms.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.util.TypedValue
import java.security.MessageDigest
import java.util.Locale

/**
 * Any format failure, such as a mismatched specifier, returns the receiver unchanged instead of
 * throwing.
 */
fun String.formatWith(value: String): String = try {
    String.format(this, value)
} catch (_: Exception) {
    this
}

/**
 * Hashes the UTF-8 bytes and writes two hex digits per byte, giving 64 lowercase characters.
 */
fun String.sha256Hex(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray())
        .fold("") { str, it -> str + "%02x".format(it) }

/**
 * Converts a string containing bullet points (prefixed with "- ") into a formatted
 * SpannableStringBuilder with consistent bullet spans.
 *
 * @receiver The string containing bullet points.
 * @return A SpannableStringBuilder formatted as a bullet list.
 */
fun String.toBulletList(): SpannableStringBuilder {
    val lines = split("\n")
    val spannableStringBuilder = SpannableStringBuilder()

    // Each line is trimmed and loses one leading "- ". Unprefixed lines still get a bullet, and
    // newlines go only between lines.
    lines.forEachIndexed { i, line ->
        val text = line.trim().removePrefix("- ").trim()

        // API 28 and later use BulletSpanFactory with 16dp and 3dp sizes; older versions get only
        // a 16dp gap.
        val bulletSpan =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                BulletSpanFactory.createBulletSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, Resources.getSystem().displayMetrics).toInt()
                )
            } else {
                BulletSpan(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
                )
            }

        val spannableLine = SpannableString(text)
        spannableLine.setSpan(bulletSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append(spannableLine)

        if (i < lines.size - 1) spannableStringBuilder.append("\n")
    }
    return spannableStringBuilder
}

/**
 * For example, "hELLO wORLD" becomes "Hello world".
 */
fun String.toSentenceCase(): String {
    return  lowercase().let { str -> str.replaceFirstChar { char -> char.uppercase() } }
}

/**
 * Only a lowercase first character changes, titlecased in the default locale; an empty string is
 * returned as is.
 */
fun String.capitalize(): String {
    return if (isNotEmpty()) this[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + substring(1) else this
}
