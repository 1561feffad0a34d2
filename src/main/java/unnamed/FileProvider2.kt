/*
 * Exposes one file as a FileLocator and creates its parent directory through FileMigrationUtils
 * before handing the file out. The two untyped slots hold either a file and a logger, or an owner
 * and a state built from content.
 */
package unnamed

import java.io.File
import com.datadog.android.api.InternalLogger

class FileProvider2 private constructor(
    val _cachedValue: Any,
    val _dependency: Any
) : FileLocator {

    constructor(file: File, internalLogger: InternalLogger) : this(_cachedValue = file, _dependency = internalLogger)
    constructor(owner: ContentOwner, content: ContentValue) : this(_cachedValue = owner, _dependency = createState(content))

    // region FileLocator

    override fun getDirectory(): File {
        // This cast and the logger cast rely on the file constructor; an instance built from owner
        // and content throws ClassCastException here.
        val file = _cachedValue as File
        file.parentFile?.let {
            FileMigrationUtils.ensureDirectory(it, _dependency as InternalLogger)
        }
        return file
    }

    override fun getAllFiles(): List<File> {
        val file = _cachedValue as File
        file.parentFile?.let {
            FileMigrationUtils.ensureDirectory(it, _dependency as InternalLogger)
        }
        // The list of all files holds just this one file.
        return CollectionsUtils.singleton(file)
    }

    override fun getTempFile(): File? = null

    // endregion


    fun getCachedValue(): ContentValue {
        // This cast relies on the owner and content constructor, whose second slot holds the state
        // from createState.
        return (_dependency as ValueHolder<*>).value as ContentValue
    }

}
