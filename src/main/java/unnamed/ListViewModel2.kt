/*
 * A BaseListViewModel fixed to NetworkRequestInfo that adds nothing itself; the repository is
 * passed in as the failure message formatter.
 */
package unnamed

import com.datadog.android.api.InternalLogger

class ListViewModel2(
    repository: ListRepository,
    stringFormatter: StringFormatter,
    tracker: Tracker2,
    internalLogger: InternalLogger,
    navigator: Navigator
) : BaseListViewModel<NetworkRequestInfo>(
    failureMessageFormatter = repository,
    formatter = stringFormatter,
    tracker = tracker,
    internalLogger = internalLogger,
    navigator = navigator
) {

}
