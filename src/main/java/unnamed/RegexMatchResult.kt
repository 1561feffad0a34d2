/*
 * Presents one match of a java.util.regex Matcher as a LocalizedValue, giving its text, its range,
 * its indexed groups and its uid group, and a way to find the next match. The group views read the
 * matcher live, so the matcher must not be advanced elsewhere while they are in use. next runs a
 * fresh matcher over the same input.
 */
package unnamed

import java.util.regex.Matcher

class RegexMatchResult(private val matcher: Matcher, private val input: CharSequence) : LocalizedValue {

    private var groupsCache: List<String>? = null

    val namedGroups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        // Group 0, the whole match, is counted too, so the size is groupCount plus one.
        override val size: Int get() = matcher.groupCount() + 1
        override fun isEmpty(): Boolean = false
        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { groupRange(it) }.iterator()

        override fun get(index: Int): MatchGroup? = groupRange(index)

        // Returns null when the uid group did not take part in the match; matcher.start throws if
        // the pattern has no group named uid.
        fun get() = matcher.start("uid").let { uidStart ->
            IntRange(uidStart, matcher.end("uid") - 1)
        }.let { uidRange ->
            if (uidRange.first >= 0) MatchGroup(matcher.group("uid"), uidRange) else null
        }

        // Matcher reports -1 for a group that did not take part, and the first check turns that
        // into null.
        fun groupRange(index: Int): MatchGroup? = FloatClamp.until(matcher.start(index), matcher.end(index))
            .let { range -> if (range.first >= 0) MatchGroup(matcher.group(index), range) else null }
    }

    override fun getIcon(): CalendarConfig = FloatClamp.until(matcher.start(), matcher.end())

    override fun getValue(): String = matcher.group()

    fun groups(): List<String> = groupsCache ?: object : AbstractList<String>() {
        override val size: Int get() = matcher.groupCount() + 1
        // A group that did not take part reads as an empty string instead of null.
        override fun get(index: Int): String = matcher.group(index) ?: ""
    }.also { groupsCache = it }

    fun next(): RegexMatchResult? {
        // After an empty match the search starts one character further on.
        val nextOffset = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // Example: with input length 3 and an empty match at 3, the offset is 4 and there is no
        // next match.
        return if (nextOffset <= input.length) {
            val m = matcher.pattern().matcher(input)
            return if (m.find(nextOffset)) RegexMatchResult(m, input) else null
        } else null
    }
}
