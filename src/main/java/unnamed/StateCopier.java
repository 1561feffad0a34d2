/*
 * Function1 that takes a TypefaceLookup and copies it with the first field set to null, keeping
 * weight, style, synthesis and cache key. It resolves the copy through the owner and returns the
 * resolved value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopier implements Function1 {
    public final OkState9 owner;

    public StateCopier(OkState9 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TypefaceLookup typefaceLookup = (TypefaceLookup) obj;
        return this.owner.resolve(new TypefaceLookup(null, typefaceLookup.fontWeight, typefaceLookup.fontStyle, typefaceLookup.fontSynthesis, typefaceLookup.resourceLoaderCacheKey)).getValue();
    }
}
