package unnamed

class ReferralConditionsLoader(
    val referralRepository: zoj,
) {

    /**
     * Suspends until the repository call finishes; its result is discarded.
     */
    suspend operator fun invoke() {
        referralRepository.d()
    }
}
