package unnamed

/** The market of the site the user is on (LocaleManager.checkMarket sets it). */
object RegionConfig {
    @JvmField
    var current: Region2 = Region2.DEFAULT

    @JvmStatic
    val region: Region2
        get() = current
}
