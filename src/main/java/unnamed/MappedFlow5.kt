/*
 * Turns a stream of referral-content results into Result<Unit>, emitting one output per input in
 * the same order. On Success, the four amount and percentage values are stored through
 * config.mapper under "referral_program_content_values" and Success(Unit) is emitted. On Error,
 * the original error passes on, tracked first if reportable. Loading passes through unchanged.
 */
package unnamed

import fr.belveno.features.referralinvite.impl.network.models.ReferralProgramContentData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow5(
    val source: Flow<Result<ReferralProgramContentData>>,
    val config: ChatFlowUseCase
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        source.collect { contentResult ->
            val transformed = when (contentResult) {
                is Result.Success -> {
                    val referralContent = contentResult.data
                    config.mapper.put(
                        ReferralProgramContentValues(
                            referralFixedAmount = referralContent.referralFixedAmount,
                            referralPercentage = referralContent.referralPercentage,
                            rewardFixedAmount = referralContent.rewardFixedAmount,
                            rewardPercentage = referralContent.rewardPercentage
                        ),
                        "referral_program_content_values"
                    )
                    Result.Success(Unit)
                }

                is Result.Error -> {
                    // Log error event
                    val exception = contentResult.exception
                    // Only reportable exceptions are tracked, and a null message falls back to
                    // fixed text.
                    if (exception.isReportable()) {
                        val message = exception?.message ?: "No Error Message for content values fetch"
                        config.productTracker.eventTracker.track(
                            ReferralInviteError(message, ReferralInviteErrorType.ContentValuesFetch),
                            emptyMap()
                        )
                    }
                    contentResult
                }

                Result.Loading -> Result.Loading
            }
            // emit runs inside the source's collect block, so the source does not move to its next
            // value until the downstream collector has handled this one.
            collector.emit(transformed)
        }
    }
}
