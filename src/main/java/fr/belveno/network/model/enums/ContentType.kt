/*
 * Pairs each content kind with a fixed integer code.
 */
package fr.belveno.network.model.enums

enum class ContentType(val type: Int) {
    PRODUCT(1),
    BRAND(3),
    CAMPAIGN(6),
    SELLER(9),
    COMMENT(17),
    POST(18),
    PROFILE(19),
    EDITO(20),
    STRELA(21);

    companion object {
        /**
         * Scans every entry in order, so an unmatched code such as 2 gives null.
         */
        fun create(intValue: Int): ContentType? {
            return enumValues<ContentType>().firstOrNull { entry -> entry.type == intValue }
        }
    }
}
