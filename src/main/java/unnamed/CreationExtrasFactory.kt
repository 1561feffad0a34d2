/*
 * A Koin parameter holder that copies the values from an optional parameter definition, or starts
 * empty, and answers any request for a SavedStateHandle with one built from the given
 * CreationExtras. Every other lookup falls through to the copied parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.ArrayList
import kotlin.reflect.KClass

internal class CreationExtrasFactory(
    parametersDefinition: (() -> ParametersHolder?)?,
    val creationExtras: CreationExtras,
) : ParametersHolder(parametersDefinition?.invoke()?.values?.let { ArrayList(it) } ?: ArrayList()) {
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        // A new handle is created from the extras on each request, so two lookups do not share one
        // instance.
        if (clazz == SavedStateHandle::class) {
            return creationExtras.createSavedStateHandle() as T
        }
        return super.getOrNull<T>(clazz)
    }

    override fun <T> elementAt(
        i: Int,
        clazz: KClass<*>,
    ): T {
        // The index is ignored for this type, so a SavedStateHandle is returned at any position
        // without being stored among the values.
        if (clazz == SavedStateHandle::class) {
            return creationExtras.createSavedStateHandle() as T
        }
        return super.elementAt<T>(i, clazz)
    }
}
