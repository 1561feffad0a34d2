package unnamed

/** The market of the site the user is on (LocaleManager.checkMarket sets it). */
object RegionConfig : AppMarketChecker {
    @JvmField
    var current: Region2 = Region2.DEFAULT

    @JvmStatic
    val region: Region2
        get() = current

    override val isKoreanMarket: Boolean
        get() = current == Region2.KOREAN
}
