/*
 * A LifecycleOwner whose getLifecycle narrows the return type to LifecycleRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface LegacyLifecycleOwner extends LifecycleOwner
{
    @Override
    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
