/*
 * Groups four dependencies into one constructor value and has no logic of its own.
 */
package unnamed

import androidx.compose.ui.graphics.ColorProducer

class ServiceBundle5(
    val labels: CommentsStrings,
    val secondDependency: ColorProducer,
    val featureFlags: RemoteConfig,
    val inAppReviewRepository: InAppReviewRepository,
)
