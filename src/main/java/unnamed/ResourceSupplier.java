/*
 * Builds a ModuleHolder over a ModuleDefinition2 created with 2 and calls load before returning
 * it, so each call yields a new, already loaded holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ModuleHolder moduleHolder = new ModuleHolder(new ModuleDefinition2(2));
        moduleHolder.load();
        return moduleHolder;
    }
}
