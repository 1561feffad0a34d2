/*
 * Lazily builds one PreferenceStore per delegate on the first read and caches it in a volatile
 * field behind double-checked locking. The build takes the application context for the migrations
 * and the file producer. It wraps a DataStoreImpl over a file-backed store and runs every
 * migration through a single DataMigrationRunner.
 */
package unnamed

import android.content.Context
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class LazyDataStoreDelegate(
    private val name: String,
    private val produceFile: CorruptionHandlerHolder<PreferencesKeys>,
    private val produceMigrations: Function1<Context, List<SuspendableStep<PreferencesKeys>>>,
    private val scope: CoroutineScope) : PropertyDelegate {
    private val lock = Any()
    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully assigned store.
     */
    @Volatile
    private var cachedDataStore: PreferenceStore? = null

    override operator fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore {
        return cachedDataStore ?: synchronized(lock) {
            // Checked again inside the lock, so that two threads racing past the first null check
            // build the store only once.
            if (cachedDataStore == null) {
                val applicationContext = thisRef.applicationContext
                val serializer = PreferencesFileSerializer
                val migrations = produceMigrations(applicationContext)
                val file = DataStoreFileProducer(applicationContext,  this)
                val list = migrations
                cachedDataStore = PreferenceStore(
                    PreferenceStore(DataStoreImpl(FileBackedStore(serializer, FileOrIntFunction.CANONICAL_PATH_MAPPER, PreferencesFileResolver(file, 0)),
                        CollectionsUtils.singleton<DataMigrationRunner>(DataMigrationRunner(list, null)),
                        produceFile,
                        scope)
                ))
            }

            // The assertion holds because the store was either just assigned above or already
            // present when the lock was taken.
            return cachedDataStore!!
        }
    }
}
