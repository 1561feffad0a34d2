/*
 * Looks for a source's data in the disk cache and starts loading it. start walks the cache keys in
 * order and asks the disk cache for a file under each key plus the helper's signature. For the
 * first file found, it tries that file's model loaders until one yields load data with a matching
 * load path. The started fetcher reports back through onSuccess or onError, which pass the result
 * to the TaskListener tagged as data disk cache. The index fields persist between start calls, so
 * a later call resumes after the last loader tried.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements CancelableTask, RequestTask.Callback<Object>
{
    public final DecodeHelper<?> helper;
    public final TaskListener callback;
    /**
     * Starts at -1 so the first increment in start selects key 0.
     */
    public int sourceIdIndex;
    public final List<SourceKey> cacheKeys;
    public File cacheFile;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * Declared volatile, so a cancel call from another thread sees what start last wrote.
     */
    public volatile ModelLoader.LoadDataEntry<?> loadData;
    public SourceKey sourceKey;
    
    public DataCacheGenerator(final List<SourceKey> cacheKeys, final DecodeHelper<?> decodeHelper, final TaskListener callback) {
        this.sourceIdIndex = -1;
        this.cacheKeys = cacheKeys;
        this.helper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final Object data) {
        this.callback.onDataFetcherReady(this.sourceKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public void onError(@NonNull final Exception result) {
        this.callback.onDataFetcherFailed(this.sourceKey, result, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // The field is read once into a local, so the null check and the cancel act on the same
        // value.
        final ModelLoader.LoadDataEntry<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }
    
    @Override
    public boolean start() {
        // Example: keys [A, B], A is not on disk, and B is on disk with two loaders, the first of
        // which returns null. Key 0 misses, key 1 hits, loader 0 is passed over, loader 1 starts,
        // and start returns true.
        while (true) {
            final List<ModelLoader<File, ?>> modelLoaders = this.modelLoaders;
            boolean started = false;
            if (modelLoaders != null && this.modelLoaderIndex < modelLoaders.size()) {
                // Cleared first so that a loader returning null leaves no stale load data behind.
                this.loadData = null;
                while (!started && this.hasNextModelLoader()) {
                    final ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                    this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader counts only if its fetcher's data class has a load path in the
                    // helper; otherwise the next loader is tried.
                    if (this.loadData != null && (LoadPath)this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns false if every remaining loader for this file failed, without moving on
                // to the next key.
                return started;
            }
            // Once all keys are used up, start returns false.
            if (++this.sourceIdIndex >= this.cacheKeys.size()) {
                return false;
            }
            final SourceKey sourceKey = this.cacheKeys.get(this.sourceIdIndex);
            final DataCacheKey cacheKey = new DataCacheKey(sourceKey, this.helper.signature);
            final File cacheFile = ((Engine.LazyDiskCacheProvider)this.helper.diskCacheProvider).getDiskCache().get(cacheKey);
            this.cacheFile = cacheFile;
            // On a miss, modelLoaders keeps its old list with the index at its end, so the next
            // pass goes straight to the next key.
            if (cacheFile != null) {
                this.sourceKey = sourceKey;
                this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(cacheFile);
                this.modelLoaderIndex = 0;
            }
        }
    }
    
    private boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }
}
