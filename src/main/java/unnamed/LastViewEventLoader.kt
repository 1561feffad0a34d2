/*
 * Loads the last saved view event as a JSON object. It tries the holder's current file first, then
 * a legacy "last_view_event" file under "ndk_crash_reports_v2" in the storage directory. The entry
 * taken from the file's batch is decoded as text and parsed. An empty batch, unparsable text or
 * JSON that is not an object gives null; the last two are logged to maintainer and telemetry. Once
 * an event is obtained, the file is deleted, checking the two paths in the same order as the read.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.File
import kotlin.jvm.internal.Lambda

internal class LastViewEventLoader(private val holder: ViewModelHolder2) :
    Lambda<JsonObject?>(0), Function0<JsonObject?> {
    override fun invoke(): JsonObject? {
        val ioExecutor = holder.lastViewEventFile
        // Reassigned to the legacy path when the current file is absent.
        var fileToRead: File = ioExecutor.value
        val internalLogger = holder.internalLogger
        val result: File? = if (FileMigrationUtils.exists(fileToRead, internalLogger)) {
            fileToRead
        } else {
            val fileName = "ndk_crash_reports_v2"
            val crashReportsDir = File(holder.storageDir(), fileName)
            val legacyFileName = "last_view_event"
            fileToRead = File(crashReportsDir, legacyFileName)
            // Otherwise fall back to the file in the crash reports directory
            if (FileMigrationUtils.exists(fileToRead, internalLogger)) fileToRead else null
        }
        val eventData = result?.let {
            val reader = DefaultLogger(internalLogger)
            val rawBatch = reader.readData(it)
            // An empty batch counts as no event, and nothing is deleted.
            if (rawBatch.isEmpty()) {
                null
            } else {
                val eventBytes = ListHelpers.entryOf(rawBatch).data
                val jsonString = String(eventBytes, CharsetConstants.textCharset)
                try {
                    val element = JsonParser.parseString(jsonString)
                    // asJsonObject throws IllegalStateException for valid JSON that is not an
                    // object, such as an array, and the second catch handles that.
                    val jsonObject = element.asJsonObject
                    jsonObject
                } catch (e: JsonParseException) {
                    val errorMessage = JsonParseErrorMessage(jsonString)
                    val level = SdkLogger.Severity.ERROR
                    val target = SdkLogger.Audience.MAINTAINER
                    val maybeTelemetry = SdkLogger.Audience.TELEMETRY
                    internalLogger.log(level, listOf(target, maybeTelemetry), errorMessage, e)
                    null
                } catch (e: IllegalStateException) {
                    val errorMessage = JsonObjectErrorMessage(jsonString)
                    val level = SdkLogger.Severity.ERROR
                    val target = SdkLogger.Audience.MAINTAINER
                    val maybeTelemetry = SdkLogger.Audience.TELEMETRY
                    internalLogger.log(level, listOf(target, maybeTelemetry), errorMessage, e)
                    null
                }
            }
        }
        // Deletion happens only after a successful parse, so an empty or unparsable file stays on
        // disk.
        if (eventData != null) {
            val v2File = ioExecutor.value
            val hasV2File = FileMigrationUtils.exists(v2File, internalLogger)
            // Same order as the read: the current file if it exists, otherwise the legacy one.
            if (hasV2File) {
                val brokenFile = ioExecutor.value
                FileMigrationUtils.delete(brokenFile, internalLogger)
            } else {
                val crashReportsDir = File(holder.storageDir(), "ndk_crash_reports_v2")
                val legacyFile = File(crashReportsDir, "last_view_event")
                if (FileMigrationUtils.exists(legacyFile, internalLogger)) {
                    FileMigrationUtils.delete(legacyFile, internalLogger)
                }
            }
        }
        return eventData
    }
}
