/*
 * Drives a source fetch through a list of load attempts. Once data arrives, it writes that data to
 * the disk cache so it can be decoded from there. startNext first uses any data waiting in
 * dataToLoad, then defers to a cache generator built from the last write. Failing both, it walks
 * the helper's load data from attemptIndex and starts the first fetch whose data source is
 * cacheable or whose data class has a load path. Fetch results come back through onSuccess and
 * onFailure, which forward them to the callback with the current load data's data source. The
 * volatile fields are shared by startNext, tryLoad, the callbacks and cancel.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class DataLoadGenerator
  implements CancelableTask, CancelableTask.TaskListener {
  public volatile int attemptIndex;
  public volatile DataCacheGenerator resourceGenerator;
  public volatile Object dataToLoad;
  public volatile ModelLoader.LoadData<?> currentLoadData;
  public volatile DataCacheKey cacheKey;
  public final DecodeHelper<?> decodeHelper;
  public final FetcherCallback loadCallback;

  public DataLoadGenerator(
      DecodeHelper decodeHelper, FetcherCallback loadCallback) {
    this.decodeHelper = decodeHelper;
    this.loadCallback = loadCallback;
  }

  @Override
  public final void onSuccess(CacheKeySource source, Object data, RequestTask<?> fetcher, DataSource dataSource, CacheKeySource attemptedKey) {
    loadCallback.onFetcherReady(
      source, data, fetcher, currentLoadData.fetcher.getDataSource(), source
    );
  }

  @Override
  public final void onFailure(CacheKeySource attemptedKey, Exception e, RequestTask<?> fetcher, DataSource dataSource) {
    loadCallback.onFetcherFailed(
        attemptedKey,
        e,
        fetcher,
        currentLoadData.fetcher.getDataSource());
  }

  // Writes the fetched data to the disk cache; returns false when it was handed on directly instead
  public final boolean tryLoad(Object data) throws IOException {
    boolean loadingFromSource = false;
    SystemClock.elapsedRealtimeNanos();
    try {
      // rewinder.a() is called here to get the data for encoding, and again below when the data is
      // handed on without a cache file.
      com.bumptech.glide.load.data.a rewinder = decodeHelper.context.getRegistry().getRewinder(data);
      Object rewoundData = rewinder.a();
      Encoder currentEncoder = decodeHelper.getSourceEncoder(rewoundData);

      DataCacheWriter dataCacheWriter = new DataCacheWriter<>(
              currentEncoder,
              rewoundData,
              decodeHelper.options
      );

      // The key pairs the load's source key with the request signature, so the same source under a
      // different signature gets its own cache entry.
      DataCacheKey writeCacheKey = new DataCacheKey(currentLoadData.sourceKey, decodeHelper.signature);

      CacheFileProvider diskCache = ((DiskCacheProviders.LazyProvider) decodeHelper.diskCacheProvider).getDiskCache();
      diskCache.writeTo(writeCacheKey, dataCacheWriter);

      if (Log.isLoggable("SourceGenerator", 2)) {
        writeCacheKey.toString();
        data.toString();
        currentEncoder.toString();
        SystemClock.elapsedRealtimeNanos();
      }

      // If no file exists after the write, the data goes straight to the callback and no cache
      // generator is set up.
      if (diskCache.fileFor(writeCacheKey) == null) {
        if (Log.isLoggable("SourceGenerator", 3)) {
          Objects.toString(cacheKey);
          data.toString();
        }
        // This flag is set before the callback so the finally block leaves the fetcher open after
        // its data has been passed on.
        loadingFromSource = true;
        loadCallback.onFetcherReady(
                currentLoadData.sourceKey,
                rewinder.a(),
                currentLoadData.fetcher,
                currentLoadData.fetcher.getDataSource(),
                currentLoadData.sourceKey);
        return false;
      }
      // After a successful write, later startNext calls read the data back through a cache
      // generator for this one source key.
      cacheKey = writeCacheKey;
      resourceGenerator =
              new DataCacheGenerator(
                      Collections.singletonList(currentLoadData.sourceKey), decodeHelper, this);
    } finally {
      // Cleanup runs after a successful write and after exceptions, but not after the data was
      // handed on.
      if (!loadingFromSource) {
        currentLoadData.fetcher.cleanup();
      }
    }
    return true;
  }

  @Override
  public final void cancel() {
    // The volatile field is read once, so a concurrent reset to null between the check and the use
    // cannot cause a null dereference.
    ModelLoader.LoadData<?> local = currentLoadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public final boolean startNext() {
    // dataToLoad is cleared before the attempt, so a failed write (IOException) is not retried on
    // a later call; the method then moves on to the remaining load data.
    if (dataToLoad != null) {
      Object data = dataToLoad;
      dataToLoad = null;
      try {
        // false means the data was already delivered to the callback, which counts as work having
        // started.
        if (!tryLoad(data)) {
          return true;
        }
      } catch (IOException e) {
        // Continue with the remaining load data.
      }
    }

    // A cache generator with nothing left to try is dropped, together with the current load data.
    if (resourceGenerator != null && resourceGenerator.startNext()) {
      return true;
    }
    resourceGenerator = null;
    currentLoadData = null;

    boolean loadIssued = false;
    while (!loadIssued) {
      // attemptIndex only increases, so each entry is tried at most once per generator; an empty
      // list makes startNext return false.
      if (!(attemptIndex < decodeHelper.getLoadData().size())) {
        break;
      }
      currentLoadData = (ModelLoader.LoadData) decodeHelper.getLoadData().get(attemptIndex++);
      // An entry is skipped if it is null, or if its data source is not data-cacheable and its
      // data class has no load path.
      if (currentLoadData != null
          && (decodeHelper.diskCacheStrategy.isDataCacheable(
          currentLoadData.fetcher.getDataSource())
              || decodeHelper.getLoadPath(currentLoadData.fetcher.getDataClass()) != null)) {
        ModelLoader.LoadData<?> loadData = currentLoadData;
        // The callback pairs this generator with the exact load data being started.
        currentLoadData.fetcher.loadData(
                decodeHelper.priority,
                new SourceServiceCallback(this, loadData));
        loadIssued = true;
      }
    }
    return loadIssued;
  }
}
