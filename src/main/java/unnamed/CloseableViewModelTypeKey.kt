package unnamed

import org.koin.core.qualifier.TypeQualifier

/**
 * Single top-level key for the CloseableViewModel type, shared by all callers.
 */
val closeableViewModelTypeKey = TypeQualifier(CloseableViewModel::class)
