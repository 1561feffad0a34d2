/*
 * Each method returns one finished profile text. Only the two item counts take an argument, so
 * every other text is fixed for the language.
 */
package unnamed

/** The profile screen's texts (ProfileStrings reads them from the app's LangConfig). */
interface ProfileStringProvider {
    fun productEditorsSeeMore(): String
    fun a11yShowMoreProfileActions(): String
    fun userPro(): String
    fun a11yUsernameLabel(): String
    fun sellerRatingStatisticsButtonTitle(): String
    fun a11yProfilePicture(): String
    fun a11yUserLocation(): String
    fun communityFollowing(): String
    fun moreActions(): String
    fun profileIsFollowMan(): String
    fun a11yFirstnameLabel(): String
    fun seeLess(): String
    /**
     * Takes the number sold so the returned text can contain that number.
     */
    fun profileItemsSold(count: Int): String
    fun a11yUpdateProfilePicture(): String
    fun profileUsuallyShipsWithin(): String
    fun close(): String
    /**
     * Works like profileItemsSold, with the count of items for sale.
     */
    fun profileItemsForSale(count: Int): String
    fun communityFollowers(): String
    fun profileLastActive(): String
    fun reportSeller(): String
    fun profileFollow(): String
}
