/*
 * Ignores the creation extras and builds any requested ViewModel through JvmViewModelProviders
 * from its Java class. The file-level suppression allows access to that internal lifecycle API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders

object ViewModelFactory10 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T {
        return JvmViewModelProviders.createViewModel(modelClass.java)
    }
}
