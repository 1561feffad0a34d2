/*
 * Looks for already-decoded, transformed resources in the disk cache. startNext walks every pair
 * of source cache key and registered resource class, builds a ResourceCacheKey for each and asks
 * the disk cache for a file. On a hit it tries the File model loaders in turn until one starts a
 * fetch with this object as callback. The indices and loader list live in fields, so each
 * startNext call resumes where the last stopped. onDataReady and onLoadFailed forward the outcome
 * to the callback tagged RESOURCE_DISK_CACHE.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceCacheFetcher implements CancelableTask, RequestTask.Callback<Object> {
    public File cacheFile;
    public final DecodeHelper<?> helper;
    public final FetcherCallback callback;
    public int sourceIdIndex;
    /**
     * Starts at -1 so the first advance lands on resource class 0.
     */
    public int resourceClassIndex = -1;
    public ResourceCacheKey currentKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile so cancel, which reads it once into a local, sees the fetch most recently started.
     */
    public volatile ModelLoader.LoadDataEntry<?> loadData;
    public DigestUpdatable sourceKey;

    public ResourceCacheFetcher(DecodeHelper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(@NonNull Exception exc) {
        this.callback.onDataFetcherFailed(this.currentKey, exc, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadDataEntry<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        // With no cache keys, the method returns false without touching the registry.
        ArrayList cacheKeys = this.helper.getCacheKeys();
        boolean isEmpty = cacheKeys.isEmpty();
        boolean z = false;
        if (!isEmpty) {
            DecodeHelper<?> decodeHelper = this.helper;
            Registry registry = decodeHelper.glideContext.getRegistry();
            Class modelClass = decodeHelper.model.getClass();
            Class<?> resourceClass = decodeHelper.resourceClass;
            Class<?> transcodeClass = decodeHelper.transcodeClass;
            // Resource classes registered for this model/resource/transcode combination, cached in the registry
            ResourceClassCache classCache = registry.h;
            // A reusable lookup key is taken out of the shared reference and put back after the
            // lookup. If another thread holds it, a new key is made, so one key is never mutated
            // by two lookups.
            ClassKey classKey = classCache.keyRef.getAndSet(null);
            if (classKey == null) {
                classKey = new ClassKey(modelClass, resourceClass, transcodeClass);
            } else {
                classKey.first = modelClass;
                classKey.second = resourceClass;
                classKey.third = transcodeClass;
            }
            List resourceClasses;
            synchronized (classCache.entries) {
                resourceClasses = classCache.entries.get(classKey);
            }
            classCache.keyRef.set(classKey);
            // On a miss the list is built. For each data class the model can load into, it takes
            // every resource class that decodes toward resourceClass and has at least one
            // transcode path to transcodeClass, adding each once. The list is stored unmodifiable
            // under a new key, never under the reused one, whose fields change on the next lookup.
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                LoaderRegistry loaderRegistry;
                LoaderRegistry lockedRegistry = loaderRegistry = registry.a;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = lockedRegistry.factory.getDataClasses(modelClass);
                }
                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class candidate : (ArrayList<Class>) registry.c.getResourceClasses(dataClass, resourceClass)) {
                        if (!registry.f.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                ResourceClassCache cache = registry.h;
                List unmodifiable = Collections.unmodifiableList(resourceClasses);
                ClassListMap entries;
                entries = cache.entries;
                synchronized (entries) {
                    cache.entries.put(new ClassKey(modelClass, resourceClass, transcodeClass), unmodifiable);
                }
            }
            // An empty list falls through to the check below, which throws unless the requested
            // transcode class is File.
            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List<ModelLoader<File, ?>> loaders = this.modelLoaders;
                    if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                        this.loadData = null;
                        // Loaders are tried from modelLoaderIndex on. The first whose load data is
                        // non-null and whose data class has a load path starts loading, and the
                        // method returns true. The index already points past it, so a later call
                        // continues with the next loader.
                        while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                            ModelLoader loader = this.modelLoaders.get(this.modelLoaderIndex++);
                            File file = this.cacheFile;
                            DecodeHelper<?> current = this.helper;
                            this.loadData = loader.buildLoadData(file, current.width, current.height, current.options);
                            if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                z = true;
                            }
                        }
                        return z;
                    }
                    // Advances the resource class first, then the source key. With 2 keys and 3
                    // classes the pairs run (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the next
                    // advance returns false.
                    if (++this.resourceClassIndex >= resourceClasses.size()) {
                        if (++this.sourceIdIndex >= cacheKeys.size()) {
                            return false;
                        }
                        this.resourceClassIndex = 0;
                    }
                    DigestUpdatable digestUpdatable = (DigestUpdatable) cacheKeys.get(this.sourceIdIndex);
                    Class cls = (Class) resourceClasses.get(this.resourceClassIndex);
                    Transformation transformation = this.helper.getTransformation(cls);
                    DecodeHelper<?> current;
                    // The key joins source key, signature, width, height, the transformation for
                    // this class, the class and the options, so a cached file matches only the
                    // same transformed output.
                    this.currentKey = new ResourceCacheKey((current = this.helper).glideContext.arrayPool, digestUpdatable, current.signature,
                            current.width, current.height, transformation, cls, current.options);
                    File file = ((Engine.DiskCacheProvider) current.diskCacheProvider).getDiskCache().get(this.currentKey);
                    this.cacheFile = file;
                    // On a hit, the source key is kept for onDataReady, the loaders for the file
                    // are fetched from the registry and the index is reset; the loop then tries
                    // them. On a miss the loop moves to the next pair.
                    if (file != null) {
                        this.sourceKey = digestUpdatable;
                        this.modelLoaders = this.helper.glideContext.getRegistry().f(file);
                        this.modelLoaderIndex = 0;
                    }
                }
            }
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from "
                        + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
            }
        }
        return false;
    }

    @Override
    public final void onDataReady(Object obj) {
        this.callback.onDataFetcherReady(this.sourceKey, obj, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.currentKey);
    }
}
