/*
 * Emits one flag saying whether the personalization prompt applies.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Result<Boolean>>.emitPersonalizationState(useCase: RuleActionCheckUseCase) {
    // True when the status is anything other than ONBOARDING_DONE.
    val personalizationDone = useCase.timeProvider.current().onboardingStatus != OnboardingStatus.ONBOARDING_DONE
    val isClosedMoreThanThreshold = useCase.isOlderThanDays(2L)
    val isDismissedCountLessThan = useCase.isBelowThreshold(3)
    Timber.d("personalizationDone = [$personalizationDone]" + "isClosedMoreThanThreshold: = [$isClosedMoreThanThreshold}]" + "isDismissedCountLessThan: [$isDismissedCountLessThan]"
    )
    // Success is true only if all three checks pass, for example status pending, older than 2 days
    // and under 3.
    emit(
        Result.Success(
            personalizationDone && isClosedMoreThanThreshold && isDismissedCountLessThan
        )
    )
}
