/*
 * Standalone helpers: a feature lookup by label, factories for an interactor and a wrapped fetch
 * flow, and conversion of attachment sources into items with a derived extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Collections
import androidx.compose.ui.Modifier

public fun isFeatureEnabled(featureName: String): kotlin.Boolean {
    // Reading this field initializes the class that declares the features.
    FeatureDefinitions.initialFeature
    val features = Collections.unmodifiableSet(Features.featureRegistry)
    val hashSet = features.filterTo(HashSet()) { it.label == featureName }
    // An unmatched label throws; when several registered features share the label, one visible
    // match is enough to return true.
    if (hashSet.isEmpty()) {
        throw RuntimeException("Unknown feature $featureName")
    }
    for (feature in hashSet) {
        if (feature.isVisible) {
            return true
        }
    }
    return false
}

public fun createInteractor(environmentConfig: EnvironmentConfig,
                     dependencies: Dependencies,
                     logger: Logger4): Modifier {
    return InteractorImpl(environmentConfig, dependencies, logger)
}

public fun Any.createFlow(key: String): StateFlowWrapper<Any> {
    return FlowsKt.wrap(FetchCommand(key, 3))
}

public fun toAttachments(list: List<AttachmentSource>): ArrayList<AttachmentItem> {
    // Sources with an empty path produce no item.
    val withPath = list.filter { it.path.length > 0 }
    val destination = ArrayList<AttachmentItem>(withPath.size)
    for (source in withPath) {
        val fileName = source.fileName
        val dotIndex = fileName.indexOf('.')
        // No dot, or a dot at the start or end, falls back to the MIME type's extension or an
        // empty string; otherwise "a.tar.gz" gives "gz".
        val extension = if (dotIndex != -1 && dotIndex != 0 && dotIndex != fileName.length - 1) {
            fileName.substringAfterLast('.', "")
        } else {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(source.contentType) ?: ""
        }
        val size = source.size ?: 0L
        destination.add(AttachmentItem(source.id, fileName, extension, size, source.path))
    }
    return destination
}
