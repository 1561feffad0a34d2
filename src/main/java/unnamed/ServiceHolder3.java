/*
 * Implements CacheFileProvider.Callback while holding a GuideKitCacheDirProvider supplied at
 * construction.
 */
package unnamed;

public class ServiceHolder3  implements CacheFileProvider.Callback {
    public final GuideKitCacheDirProvider cacheDirProvider;

    public ServiceHolder3(GuideKitCacheDirProvider guideKitCacheDirProvider) {
        this.cacheDirProvider = guideKitCacheDirProvider;
    }
}
