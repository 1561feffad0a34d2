package unnamed

import timber.log.Timber

/** Keeps the Korean market type and maps every other market type to the default one. */
class MarketTypeResolver : ValueTransformer() {
    override fun transform(marketType: LanguageCode): LanguageCode {
        // Every type except KOREAN, including DEFAULT, yields DEFAULT; each call is logged.
        val d = when (marketType) {
            LanguageCode.KOREAN -> LanguageCode.KOREAN
            else -> LanguageCode.DEFAULT
        }
        Timber.d("checkMarket() - marketType = [$marketType]: $d")
        return d
    }
}
