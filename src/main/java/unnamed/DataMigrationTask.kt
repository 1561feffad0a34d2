/*
 * Moves the files of one directory into another as a Runnable task. run first rejects a null
 * source or destination with a warning. It then hands the move, as a boolean check, to
 * ConditionPoller.waitForCondition with a 500 ms limit. The move logs each failure cause to the
 * migration scope's logger and returns false.
 */
package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import com.datadog.android.api.InternalLogger

internal class DataMigrationTask(
    private val sourceDir: File?,
    private val destDir: File?,
    private val migrationConfig: FeatureScope,
    private val internalLogger: InternalLogger
) : Runnable {

    override fun run() {
        // The null checks happen here, which is why the !! calls in the polled lambda cannot
        // throw.
        if (!validateInputs(sourceDir, destDir, internalLogger)) {
            return
        }

        ConditionPoller.waitForCondition(TIMEOUT_NANOS, internalLogger) {
            ensureMigrationSucceeded(sourceDir!!, destDir!!, migrationConfig)
        }
    }

    companion object {

        /**
         * 500 ms becomes 500,000,000 nanoseconds, the unit the poller receives.
         */
        private val TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(500)
    }
}

/**
 * The source is checked first, so when both directories are null only the source warning is
 * logged.
 */
private fun validateInputs(
    sourceDir: File?,
    destDir: File?,
    internalLogger: InternalLogger
): Boolean {
    if (sourceDir == null) {
        internalLogger.log(
            InternalLogger.Level.WARN,
            InternalLogger.Target.MAINTAINER,
            { NULL_SOURCE_DIR_MESSAGE }
        )
        return false
    }
    if (destDir == null) {
        internalLogger.log(
            InternalLogger.Level.WARN,
            InternalLogger.Target.MAINTAINER,
            { NULL_DEST_DIR_MESSAGE }
        )
        return false
    }
    return true
}

/**
 * Moves every file of [sourceDir] into [destDir], creating [destDir] when needed.
 * A missing source directory counts as success; any other failure returns false.
 */
private fun ensureMigrationSucceeded(
    sourceDir: File,
    destDir: File,
    migrationConfig: FeatureScope
): Boolean {
    val logger = migrationConfig.internalLogger
    // A missing source leaves nothing to move, so it is logged at INFO and reported as success.
    if (!sourceDir.existsSafe(logger)) {
        migrationConfig.internalLogger.log(
            InternalLogger.Level.INFO,
            InternalLogger.Target.MAINTAINER,
            MissingSourceDirMessage(sourceDir)
        )
        return true
    }
    // Because safeCall defaults to false, an isDirectory check that fails is treated as not a
    // directory.
    if (!sourceDir.safeCall(false, logger) { isDirectory }) {
        migrationConfig.internalLogger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
            SourceNotDirectoryMessage(sourceDir)
        )
        return false
    }
    if (!destDir.existsSafe(logger)) {
        // mkdirs also creates missing parent directories; an existing destination must instead be
        // a directory.
        if (!destDir.mkdirsSafe(logger)) {
            migrationConfig.internalLogger.log(
                InternalLogger.Level.ERROR,
                listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                DirCreationFailedMessage(destDir)
            )
            return false
        }
    } else if (!destDir.safeCall(false, logger) { isDirectory }) {
        migrationConfig.internalLogger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
            FileMessageBuilder(destDir, 1)
        )
        return false
    }

    // A null listing becomes an empty array, which skips the loop and reports success.
    val files = sourceDir.listFilesSafe(logger) ?: arrayOf()
    for (file in files) {
        val destFile = File(destDir, file.name)
        // Each file keeps its name in destDir. The loop stops at the first rename that fails, and
        // files already moved stay in destDir.
        if (!file.safeCall(false, logger) { renameTo(destFile) }) {
            return false
        }
    }
    return true
}
