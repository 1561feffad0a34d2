/*
 * Runs a startup load as a one-shot flow. It restores a key made of version name, user id and
 * locale code from a private file, then starts the content repository and the preferences store.
 * Only when that key differs from the current one does it fetch static content and payment method
 * logos and write the new key back. Errors from each step go to handleError together with the
 * restored key, file failures are only logged, and the flow ends by emitting a single success.
 */
package unnamed

import android.content.Context
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class ContentLoadTask(
    private val p: StaticApiParamsRepository
) {
    /**
     * The steps run in the order written, each collect waiting for its flow to complete before the
     * next starts, so the repository and preferences store are done before the key comparison.
     */
    fun execute(): Flow<Result<Unit>> = flow {
        val fileName = p.fileName
        val appInfo = p.appInfo
        val localeProvider = p.localeProvider

        // Reads the key stored by the last successful load
        var restored: Any? = null
        try {
            // A missing or unreadable file lands in the catch and leaves restored null, which
            // never equals the current key and so forces a full fetch.
            val stream = BaseApplication.instance.applicationContext.openFileInput(fileName)
            stream.use {
                val objectStream = ObjectInputStream(stream)
                restored = objectStream.readObject() as Any
                objectStream.close()
                stream.close()
            }
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
        val saved = restored as String?

        val current = "${AppInfo.versionName(appInfo)} ${p.userId} ${localeProvider.getLocaleCode()}"
        val params = StaticContentParams(
            AppInfo.versionName(appInfo),
            p.userId,
            localeProvider.getLocaleCode()
        )
        p.contentRepository.start(localeProvider.getLocale()).collect { result ->
            if (result is Result.Error) p.handleError(result, saved)
        }
        p.preferencesStore.invoke().collect { }

        // Static content is only fetched again when version, user or locale changed
        if (saved != current) {
            p.fetchStaticContentUseCase.start(params).collect { result ->
                if (result is Result.Error) p.handleError(result, saved)
            }
            val version = AppInfo.versionName(appInfo)
            val userId = p.userId
            val localeCode = localeProvider.getLocaleCode()
            // Only success and error results are acted on; any other result kind is ignored.
            p.paramsMapper.getPaymentMethodLogos(userId, version, localeCode).collect { result ->
                if (result is Result.Success<*>) {
                    val logos = result.data as List<*>
                    p.staticContentProvider.paymentMethodLogos.publish(logos)
                } else if (result is Result.Error) {
                    p.handleError(result, saved)
                }
            }
            // Built again from fresh reads of version, user id and locale instead of reusing
            // current.
            val data = "${AppInfo.versionName(appInfo)} ${p.userId} ${localeProvider.getLocaleCode()}"
            // Written only after the fetch and logo flows have completed; if the write fails it is
            // logged, and the next launch finds a differing key and fetches again.
            try {
                val stream = BaseApplication.instance.applicationContext.openFileOutput(fileName, Context.MODE_PRIVATE)
                stream.use {
                    val objectStream = ObjectOutputStream(stream)
                    objectStream.writeObject(data)
                    objectStream.close()
                    stream.close()
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }

        // Errors above are reported through handleError rather than emitted, so this success is
        // the only value the flow emits.
        emit(Result.Success(Unit))
    }
}
