/*
 * Packs thirteen colors of an accented text field, each held as a Long color value, into one
 * immutable holder with value semantics. equals, hashCode and toString walk the fields in the same
 * declaration order, and each goes through ColorValue or HashUtils helpers rather than raw Long
 * operations. Any color that is added, removed or reordered must be changed in all three methods,
 * so that equal instances also hash and print alike.
 */
package unnamed

class AccentTextFieldColors(
    @JvmField val labelColor: Long,
    @JvmField val textInputColor: Long,
    @JvmField val placeholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long,
    @JvmField val hintColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val errorTrailingIconColor: Long,
    @JvmField val borderColor: Long,
) {

    /**
     * Identity returns true at once, and any argument that is not an AccentTextFieldColors,
     * including null, is unequal. Otherwise each color pair goes through ColorValue.isEqual, from
     * labelColor down to borderColor, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is AccentTextFieldColors) {
            if (!ColorValue.isEqual(this.labelColor, other.labelColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.textInputColor, other.textInputColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.placeholderColor, other.placeholderColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.disabledPlaceholderColor, other.disabledPlaceholderColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.hintColor, other.hintColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.cursorColor, other.cursorColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.backgroundColor, other.backgroundColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.leadingIconColor, other.leadingIconColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.disabledLeadingIconColor, other.disabledLeadingIconColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.trailingIconColor, other.trailingIconColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.disabledTrailingIconColor, other.disabledTrailingIconColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.errorTrailingIconColor, other.errorTrailingIconColor)) {
                return false
            }
            if (!ColorValue.isEqual(this.borderColor, other.borderColor)) {
                return false
            }
        } else {
            return false
        }
        // Reached only when all thirteen color pairs matched.
        return true
    }

    /**
     * Starts from labelColor's hash times 31. It then folds each following color except
     * borderColor into the running value through HashUtils.mixLong with factor 31, nesting outward
     * so that textInputColor is mixed first and errorTrailingIconColor last.
     */
    override fun hashCode(): Int {
        val accumulated = HashUtils.mixLong(
            HashUtils.mixLong(
                HashUtils.mixLong(
                    HashUtils.mixLong(
                        HashUtils.mixLong(
                            HashUtils.mixLong(
                                HashUtils.mixLong(
                                    HashUtils.mixLong(
                                        HashUtils.mixLong(
                                            HashUtils.mixLong(
                                                HashUtils.mixLong(this.labelColor.hashCode() * 31, 31, this.textInputColor),
                                                31, this.placeholderColor
                                            ),
                                            31, this.disabledPlaceholderColor
                                        ),
                                        31, this.hintColor
                                    ),
                                    31, this.cursorColor
                                ),
                                31, this.backgroundColor
                            ),
                            31, this.leadingIconColor
                        ),
                        31, this.disabledLeadingIconColor
                    ),
                    31, this.trailingIconColor
                ),
                31, this.disabledTrailingIconColor
            ),
            31, this.errorTrailingIconColor
        )
        // borderColor's hash is added to the result for the other twelve fields without passing
        // through mixLong.
        return this.borderColor.hashCode() + accumulated
    }

    /**
     * Describes every color first, then builds the text in field order, with each color shown
     * through ColorValue.describe rather than as a raw Long.
     */
    override fun toString(): String {
        val strDescribe = ColorValue.describe(this.labelColor)
        val strDescribe2 = ColorValue.describe(this.textInputColor)
        val strDescribe3 = ColorValue.describe(this.placeholderColor)
        val strDescribe4 = ColorValue.describe(this.disabledPlaceholderColor)
        val strDescribe5 = ColorValue.describe(this.hintColor)
        val strDescribe6 = ColorValue.describe(this.cursorColor)
        val strDescribe7 = ColorValue.describe(this.backgroundColor)
        val strDescribe8 = ColorValue.describe(this.leadingIconColor)
        val strDescribe9 = ColorValue.describe(this.disabledLeadingIconColor)
        val strDescribe10 = ColorValue.describe(this.trailingIconColor)
        val strDescribe11 = ColorValue.describe(this.disabledTrailingIconColor)
        val strDescribe12 = ColorValue.describe(this.errorTrailingIconColor)
        val strDescribe13 = ColorValue.describe(this.borderColor)
        // The pieces alternate value and next key: this call ends on a key, and each append adds a
        // value, a key, a value and the next key. ConcatUtils.finish then adds borderColor's
        // description and the closing parenthesis, giving
        // AccentTextFieldColorProperty(labelColor=…, …, borderColor=…).
        val sbConcat = StringConcat.concat("AccentTextFieldColorProperty(labelColor=", strDescribe, ", textInputColor=", strDescribe2, ", placeholderColor=")
        StringAppender.append(sbConcat, strDescribe3, ", disabledPlaceholderColor=", strDescribe4, ", hintColor=")
        StringAppender.append(sbConcat, strDescribe5, ", cursorColor=", strDescribe6, ", backgroundColor=")
        StringAppender.append(sbConcat, strDescribe7, ", leadingIconColor=", strDescribe8, ", disabledLeadingIconColor=")
        StringAppender.append(sbConcat, strDescribe9, ", trailingIconColor=", strDescribe10, ", disabledTrailingIconColor=")
        StringAppender.append(sbConcat, strDescribe11, ", errorTrailingIconColor=", strDescribe12, ", borderColor=")
        return ConcatUtils.finish(sbConcat, strDescribe13, ")")
    }
}
