package unnamed

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/** Live value that is also persisted as JSON in an app-private file. */
class FileCacheLiveData<T>(
    private val filename: String, private val type: TypeReference<T>
) : MutableLiveData<T>() {

    // Falls back to the file cache when no value is held in memory.
    override fun d(): T? = super.d() ?: run {
        // A missing file or unreadable JSON is logged and yields null instead of throwing.
        var value: T? = null
        try {
            val stream = AppContext.instance.applicationContext.openFileInput(filename)
            value = ServiceLocator.getObjectMapper().readValue<T>(stream, type)
            stream.close()
        } catch (t: Throwable) {
            Logger5.AppLogger.logThrowable(t)
        }
        value
    }

    override fun k(value: T?) {
        super.k(value)

        // Null is kept only in memory, so the file keeps the last non-null value, which d() then
        // returns.
        if (value != null) {
            // The file is written asynchronously; the in-memory value is already set before this
            // starts.
            GlobalScope.launch {
                try {
                    val stream = AppContext.instance.applicationContext.openFileOutput(filename, Context.MODE_PRIVATE)
                    stream.write(ServiceLocator.getObjectMapper().writeValueAsBytes(value))
                    stream.close()
                } catch (t: Throwable) {
                    Logger5.AppLogger.logThrowable(t)
                }
            }
        }
    }
}
