/*
 * Pairs a ViewModel class with the function that builds it from CreationExtras.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModel

public class ViewModelInitializer3<T : ViewModel>(
    public val clazz: KClass<T>,
    public val initializer: (CreationExtras) -> T,
)
