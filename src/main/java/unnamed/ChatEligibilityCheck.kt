package unnamed

import fr.belveno.libraries.archcore.Result

class ChatEligibilityCheck {

    /**
     * Tells whether the given result is a success
     * @param result: result of the chat eligibility request
     */
    suspend operator fun invoke(result: Result<*>): Boolean {
        // Only Success counts; every other result gives false.
        return result is Result.Success
    }
}
