/*
 * Registry of model-to-data loader factories. add appends an Entry, and buildLoader or getLoaders
 * asks each matching factory to build a loader, passing this registry so a factory can look up the
 * loaders it wraps. loadingEntries holds the entries whose factory is building right now. The
 * methods are synchronized on this object and the lock is reentrant, so a nested lookup from the
 * same thread skips those entries instead of recursing without end. A thrown exception clears the
 * set so that later lookups are not blocked.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {
    public static final Sentinel EMPTY_SENTINEL = new Sentinel();
    public static final EmptyModelLoader EMPTY_FACTORY = new EmptyModelLoader();
    /**
     * Registration order is kept, and it decides the order of loaders in every result.
     */
    public final ArrayList entries = new ArrayList<>();
    public final HashSet loadingEntries = new HashSet<>();
    public final ObjectPools.ObjectPool registryCallback;
    public final Sentinel emptyMultiFactory;

    public ModelLoaderRegistry(@NonNull ObjectPools.ObjectPool objectPool) {
        this.registryCallback = objectPool;
        this.emptyMultiFactory = EMPTY_SENTINEL;
    }

    public final synchronized <Model, Data> void add(@NonNull Class<Model> cls, @NonNull Class<Data> cls2, @NonNull Converter4<? extends Model, ? extends Data> converter4) {
        Entry entry = new Entry<>(cls, cls2, converter4);
        // Appending at index size() puts the new entry after all earlier ones.
        this.entries.add(this.entries.size(), entry);
    }

    @NonNull
    public final synchronized <Model, Data> ModelLoader<Model, Data> buildLoader(@NonNull Class<Model> cls, @NonNull Class<Data> cls2) {
        try {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = this.entries.iterator();
            boolean z = false;
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // An entry that is already building is skipped. z records the skip, so a nested
                // lookup with no other match gets the empty loader instead of an exception.
                if (this.loadingEntries.contains(entry)) {
                    z = true;
                } else if (entry.modelClass.isAssignableFrom(cls) && entry.dataClass.isAssignableFrom(cls2)) {
                    this.loadingEntries.add(entry);
                    arrayList.add(entry.factory.convert(this));
                    // Removed right after convert so the entry can serve the next, unrelated
                    // lookup.
                    this.loadingEntries.remove(entry);
                }
            }
            // Example: entries for Object and for String to InputStream both match a String
            // request, giving a MultiModelLoader over both loaders in registration order.
            if (arrayList.size() > 1) {
                Sentinel sentinel = this.emptyMultiFactory;
                ObjectPools.ObjectPool objectPool = this.registryCallback;
                sentinel.getClass();
                return new MultiModelLoader<>(arrayList, objectPool);
            }
            if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            }
            if (!z) {
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + cls + " and data: " + cls2);
            }
            // Reached only when nothing matched but at least one entry was skipped as already
            // building.
            return (ModelLoader<Model, Data>) EMPTY_FACTORY;
        } catch (Throwable th) {
            // Clearing on failure drops marks left by convert calls that the exception interrupted
            // higher up the stack.
            this.loadingEntries.clear();
            throw th;
        }
    }

    @NonNull
    public final synchronized ArrayList getLoaders(@NonNull Class cls) {
        try {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Matches on the model class alone, so loaders for every data type are returned.
                // No match gives an empty list, not an exception.
                if (!this.loadingEntries.contains(entry) && entry.modelClass.isAssignableFrom(cls)) {
                    this.loadingEntries.add(entry);
                    arrayList.add(entry.factory.convert(this));
                    this.loadingEntries.remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            this.loadingEntries.clear();
            throw th;
        }
    }

    @NonNull
    public final synchronized ArrayList getDataClasses(@NonNull Class cls) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            // Collects each data class once, in the order of first registration.
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    @NonNull
    public final ArrayList removeInputStreamLoaders() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList<>();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Removes each entry whose model class is UrlModel or a supertype and whose data
                // class is InputStream or a supertype, and returns their factories in order.
                if (entry.modelClass.isAssignableFrom(UrlModel.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    it.remove();
                    arrayList.add(entry.factory);
                }
            }
        }
        return arrayList;
    }

    public static final class Sentinel {}

    public static final class Entry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final Converter4<? extends Model, ? extends Data> factory;

        public Entry(@NonNull Class<Model> cls, @NonNull Class<Data> cls2, @NonNull Converter4<? extends Model, ? extends Data> converter4) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = converter4;
        }
    }

    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final ModelLoader.LoadDataEntry<Object> buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
            return null;
        }

        @Override
        public final boolean handles(@NonNull Object obj) {
            return false;
        }
    }
}
