package fr.belveno.network.utils

import java.security.MessageDigest
import java.text.Normalizer

/** The string helpers that the forms, converters and trackers call. */
object StringUtils {

    @JvmStatic
    fun isNotNullNorEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    /** [value], or [fallback] when it is null. */
    @JvmStatic
    fun nullCheckElse(value: String?, fallback: String): String = value ?: fallback

    /** The MD5 digest of [value]'s UTF-8 bytes, in lowercase hexadecimal. */
    @JvmStatic
    fun md5(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    /** [value] without its diacritical marks ("é" gives "e"). */
    @JvmStatic
    fun stripAccents(value: String): String =
        Normalizer.normalize(value, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    @JvmStatic
    fun upperCaseFirstLetter(value: String): String = value.replaceFirstChar { it.uppercaseChar() }
}
