package unnamed

import timber.log.Timber

/** Keeps the Korean market type and maps every other market type to the default one. */
class MarketTypeResolver : ValueTransformer() {
    override fun transform(marketType: Region2): Region2 {
        // Every type except KOREAN, including DEFAULT, yields DEFAULT; each call is logged.
        val d = when (marketType) {
            Region2.KOREAN -> Region2.KOREAN
            else -> Region2.DEFAULT
        }
        Timber.d("checkMarket() - marketType = [$marketType]: $d")
        return d
    }
}
