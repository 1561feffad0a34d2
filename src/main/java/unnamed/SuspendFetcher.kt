package unnamed

import kotlin.coroutines.cancellation.CancellationException

public interface SuspendFetcher<T> {
  @Throws(CancellationException::class)
  public suspend fun fetch(): T
}
