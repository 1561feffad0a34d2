/*
 * Holds a map from TreeNode2 subclasses to ResultResolver instances; the nested builder collects
 * such pairs in a HashMap, while the registry keeps whichever map its constructor receives.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    public final Map<Class<? extends TreeNode2>, ResultResolver> factories;

    public static final class ComponentRegistryBuilder {
        public final HashMap entries = new HashMap<>(3);

        @NonNull
        public final ComponentRegistryBuilder register(@NonNull Class cls, ResultResolver resultResolver) {
            // Registering the same class twice keeps only the later resolver, since HashMap.put
            // overwrites.
            this.entries.put(cls, resultResolver);
            return this;
        }
    }

    public ComponentRegistry(@NonNull Map<Class<? extends TreeNode2>, ResultResolver> map) {
        this.factories = map;
    }
}
