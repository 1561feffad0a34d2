package unnamed

import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.TypeQualifier

/**
 * Single top-level key for the ViewModel type, shared by all callers.
 */
val closeableViewModelTypeKey = TypeQualifier(ViewModel::class)
