/*
 * Suspends until the given referral loader's load() finishes.
 */
package unnamed

suspend fun ReferralDetailsSheetLoad(
    referralViewModel: ReferralDetailsLoader,
) {
    referralViewModel.load()
}
