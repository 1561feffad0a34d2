package unnamed

/** Whether the app runs in the Korean market, where the Naver SDK is set up (NaverLoginRepositoryImpl). */
interface AppMarketChecker {
    val isKoreanMarket: Boolean
}
