/*
 * ServiceHolder3 built from a GuideKitCacheDirProvider, adding nothing of its own.
 */
package unnamed;

public final class WrapperDelegate extends ServiceHolder3 {

    public WrapperDelegate(GuideKitCacheDirProvider guideKitCacheDirProvider) {
        super(guideKitCacheDirProvider);
    }
}
