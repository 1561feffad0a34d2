/*
 * Holds a mutable list of member search details as one value.
 */
package unnamed

data class MemberSearchHitsModel(
    val members: ArrayList<MemberSearchDetails>,
)
