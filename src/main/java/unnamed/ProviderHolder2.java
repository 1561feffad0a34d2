/*
 * Extends ObjectStore.Writer2 and exposes one shared ZeroDurationTimer as DEFAULT.
 */
package unnamed;

public interface ProviderHolder2 extends ObjectStore.Writer2 {
    public static final ZeroDurationTimer DEFAULT = new ZeroDurationTimer();
}
