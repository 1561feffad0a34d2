/*
 * Marks the personalisation education message as displayed through the use case's repository.
 */
package unnamed

class PersonalisationEducationDisplayedCollector(
    private val useCase: SetPersonalisationEducationMessageDisplayedUseCase
) {

    fun execute() {
        useCase.repository.markDisplayed()
    }
}
