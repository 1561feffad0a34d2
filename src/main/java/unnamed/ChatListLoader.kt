/*
 * Binds the base list loader to UserProfileModel items, forwarding its five dependencies unchanged
 * and adding nothing else.
 */
package unnamed

import com.datadog.android.api.InternalLogger

public class ChatListLoader(
    source: PagingSource,
    formatter: StringFormatter,
    errorHandler: ErrorMapper,
    logger: InternalLogger,
    scheduler: LoaderScheduler
) : BaseListLoader<UserProfileModel>(source, formatter, errorHandler, logger, scheduler)
