/*
 * Pairs an empty LoaderMap with a MultiLoaderRegistry built from the given list pool. LoaderMap
 * keeps its loaders in a HashMap, and LoaderList keeps a reference to the list it is given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry2 {
    public final LoaderMap loaderMap;
    public final MultiLoaderRegistry registry;

    public ModelLoaderRegistry2(@NonNull ObjectPools.ObjectPool listPool) {
        MultiLoaderRegistry multiLoaderRegistry = new MultiLoaderRegistry(listPool);
        this.loaderMap = new LoaderMap();
        this.registry = multiLoaderRegistry;
    }

    public static final class LoaderMap {
        public final HashMap loaders = new HashMap<>();

        public static final class LoaderList<Model> {
            public final List<ModelDataLoader<Model, ?>> loaders;

            public LoaderList(List<ModelDataLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
