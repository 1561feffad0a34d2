/*
 * Runnable that appends one log entry to a pair of rotating files owned by a LogController. The
 * controller's currentFile and writer persist between runs. The first run picks and opens a file,
 * and every run rotates when the current file reaches the size limit. It then writes a line of
 * date, level letter, padded thread name and id, tag and message, followed by any throwable's
 * stack trace, and flushes. Failures while rotating or writing go to kfi.a instead of ending the
 * run.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LogFileWriter implements Runnable {
    /**
     * Holds the two files, the open writer and the date format, shared by each LogFileWriter built
     * with this controller.
     */
    public final LogController logger;
    public final PlatformThread platformThread;
    public final LogLevel4 formatter;
    public final String tag;
    public final String message;
    public final Throwable throwable;

    public LogFileWriter(
            final LogController logger,
            PlatformThread platformThread,
            LogLevel4 logLevel,
            String tag,
            String message,
            Throwable throwable
    ) {
        this.logger = logger;
        this.platformThread = platformThread;
        this.formatter = logLevel;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        try {
            PlatformThread platformThread = this.platformThread;
            LogLevel4 logLevel = this.formatter;
            String tag = this.tag;
            String message = this.message;
            LogController logController = this.logger;
            File alternateFile = logController.secondaryFile;
            File primaryFile = logController.primaryFile;
            if (logController.currentFile == null) {
                // Continue in the file written last, or start with the primary one
                File file;
                // The alternate file is chosen only when both files exist and the primary is not
                // newer; equal timestamps pick the alternate, and a missing file falls back to the
                // primary.
                if (primaryFile.exists() && alternateFile.exists() && primaryFile.lastModified() <= alternateFile.lastModified()) {
                    file = alternateFile;
                } else {
                    file = primaryFile;
                }
                logController.currentFile = file;
                // Opened in append mode, so a reopened file continues after its existing content.
                // An exception here is not caught by the inner handlers and leaves run through the
                // outer catch.
                logController.writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), TextCharsets.DEFAULT));
            }
            try {
                File file = logController.currentFile;
                // Once the current file reaches 6 MiB, switch to the other file and truncate it
                if ((file != null ? file.length() : 0L) >= 6291456) {
                    // The target is the file not in use: from alternate back to primary, otherwise
                    // from primary to alternate. E.g. primary at 6291456 bytes makes alternate
                    // current and empties it.
                    if (logController.currentFile != primaryFile) {
                        alternateFile = primaryFile;
                    }
                    logController.currentFile = alternateFile;
                    if (alternateFile != null) {
                        FileTextUtils.writeText(alternateFile, "");
                    }
                    // The old writer is closed after currentFile has switched; a close failure is
                    // reported, but the new writer is still opened.
                    Closeable previousWriter = logController.writer;
                    if (previousWriter != null) {
                        try {
                            previousWriter.close();
                        } catch (Throwable closeError) {
                            kfi.a(closeError);
                        }
                    }
                    File file2 = logController.currentFile;
                    logController.writer = file2 != null
                            ? new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2, true), TextCharsets.DEFAULT)) : null;
                }
            } catch (Throwable rotateError) {
                // After a rotation failure, whatever writer is set is kept and the write below is
                // still attempted.
                kfi.a(rotateError);
            }
            // With no writer, the entry is dropped without any report.
            BufferedWriter bufferedWriter = logController.writer;
            if (bufferedWriter != null) {
                Throwable failure;
                writing: {
                    try {
                        String format = logController.dateFormat.format(new Date());
                        Intrinsics.checkNotNullParameter(platformThread, "<this>");
                        // Right-aligns name:id to 20 characters, e.g. thread main with id 2
                        // becomes 14 spaces then main:2; longer values are not cut.
                        String formatted = String.format("%20s", Arrays.copyOf(new Object[]{platformThread.name + ":" + platformThread.id}, 1));
                        // Starts as E, so ERROR and ASSERT need no assignment.
                        String logLevelCode = "E";
                        Intrinsics.checkNotNullParameter(logLevel, "<this>");
                        switch (logLevel) {
                            case VERBOSE:
                                logLevelCode = "V";
                                break;
                            case DEBUG:
                                logLevelCode = "D";
                                break;
                            case INFO:
                                logLevelCode = "I";
                                break;
                            case WARN:
                                logLevelCode = "W";
                                break;
                            case ERROR:
                            case ASSERT:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Line layout: date, space, level/thread, space, [tag]: then the message
                        // and a newline.
                        bufferedWriter.write(format + " " + logLevelCode + "/" + formatted + " [" + tag + "]: ");
                        bufferedWriter.write(message);
                        Intrinsics.checkNotNullExpressionValue(bufferedWriter.append('\n'), "append(...)");
                    } catch (Throwable th) {
                        failure = th;
                        // Leaving the labeled block skips the stack trace and flush and goes
                        // straight to reporting the failure.
                        break writing;
                    }
                    Throwable throwable = this.throwable;
                    try {
                        if (throwable != null) {
                            // The trace is written through bufferedWriter and followed by an extra
                            // newline.
                            throwable.printStackTrace(new PrintWriter(bufferedWriter));
                            Intrinsics.checkNotNullExpressionValue(bufferedWriter.append('\n'), "append(...)");
                        }
                        // Every successful entry is flushed before run returns.
                        bufferedWriter.flush();
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                kfi.a(failure);
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the inner handlers, such as failing to open the first file,
            // is rethrown unchanged from run.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
