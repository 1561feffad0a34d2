package unnamed

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import org.koin.core.context.GlobalContext
import timber.log.Timber

/** Live value that is also persisted as JSON in an app-private file. */
class FileCacheLiveData<T>(
    private val filename: String, private val type: TypeReference<T>
) : MutableLiveData<T>() {

    private companion object {
        // File writes run one at a time, in the order they were requested.
        val writeDispatcher = Dispatchers.IO.limitedParallelism(1)
    }

    // Falls back to the file cache when no value is held in memory.
    override fun getValue(): T? = super.getValue() ?: run {
        // A missing file or unreadable JSON is logged and yields null instead of throwing.
        var value: T? = null
        try {
            val stream = MainApplication.current.applicationContext.openFileInput(filename)
            value = GlobalContext.get().get<ObjectMapper>().readValue<T>(stream, type)
            stream.close()
        } catch (t: Throwable) {
            Timber.e(t)
        }
        value
    }

    override fun setValue(value: T?) {
        super.setValue(value)

        // Null is kept only in memory, so the file keeps the last non-null value, which getValue() then
        // returns.
        if (value != null) {
            // The file is written asynchronously; the in-memory value is already set before this
            // starts.
            GlobalScope.launch(writeDispatcher) {
                try {
                    MainApplication.current.applicationContext.openFileOutput(filename, Context.MODE_PRIVATE).use { stream ->
                        stream.write(GlobalContext.get().get<ObjectMapper>().writeValueAsBytes(value))
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }
}
