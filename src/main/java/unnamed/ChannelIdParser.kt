/*
 * Splits a channelType:channelId string into a pair and offers a regex that trims base URLs.
 */
@file:JvmName("ChannelIdParser")

package unnamed

import java.util.regex.Pattern

private val underscoreLetterPattern: Pattern = Pattern.compile("_[a-zA-Z]")
private val channelTypeNormalizePattern: Pattern = Pattern.compile("(?<=[a-zA-Z])[A-Z]")

@JvmField
val baseUrlPattern: Regex = Regex("^(?:https?://)?(.*?)/*$")

@Throws(IllegalStateException::class)
fun String.parseCid(): PairValue<String, String> {
    check(this.length > 0) { "cid can not be empty" }
    check(this.contains(':')) { "cid needs to be in the format channelType:channelId. For example, messaging:123" }
    val parts: List<String>? = this.split(":").takeIf { it.size >= 2 }
    // Only the first and last parts are kept, so a:b:c yields (a, c).
    return checkNotNull(parts?.let { PairValue(it.first(), it.last()) })
}
