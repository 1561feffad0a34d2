package unnamed

fun getUserId() = LocaleManager.getInstance().countryWebSite.id

/**
 * Only the locale fields vary. The other arguments are always null or false.
 */
fun buildUserProperties(): UserConfigParams {
    return UserConfigParams(
        LocaleManager.getInstance().countryIsoName,
        LocaleManager.getInstance().countryWebSite.id.toString(),
        LocaleManager.getInstance().language2.name,
        LocaleManager.getInstance().currency.name,
        null,
        null,
        null,
        false,
        null,
        null
    )
}
