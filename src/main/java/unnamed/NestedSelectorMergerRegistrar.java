/*
 * Adds a new NestedSelectorMerger to the registry's modules on every register call, so repeated
 * calls add duplicates.
 */
package unnamed;

public final class NestedSelectorMergerRegistrar implements PluginHost.PluginListener, Plugin {

    @Override
    public final void register(final PluginHost.PluginRegistry registry) {
        NestedSelectorMerger module = new NestedSelectorMerger();
        registry.modules.add(module);
    }
}
