package unnamed

/**
 * Gives the preduct form the contract that opens the listing review with the form to submit and reads back the
 * action chosen there (ListingReviewContract), without the form's module naming the review's screen.
 */
interface ContractProvider {
    val submitPreductItemContract: PreductFormResultContract
}
