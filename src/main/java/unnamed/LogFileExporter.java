/*
 * Background task that merges a controller's log files into one dated export file and hands that
 * file to a callback. It names the file from the current date, writes the controller's header,
 * then appends each log file that passes the filter, ordered by last-modified time, closing each
 * reader before opening the next. Any Throwable during the export becomes a failure result, and
 * the callback runs only when the whole export succeeded.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import kotlin.Unit;

public final class LogFileExporter implements Runnable {
    public final LogController controller;
    public final ExportCallback callback;

    public LogFileExporter(LogController exporter, ExportCallback onExported) {
        this.controller = exporter;
        this.callback = onExported;
    }

    @Override
    public final void run() {
        Object result = null;
        LogController logController = this.controller;
        LogController.Config config = logController.config;
        try {
            // Example: if dateFormat renders the current date as D, the file is stream_log_D.txt
            // inside config.directory. An existing file with that name is overwritten by the
            // FileOutputStream.
            String format = String.format("stream_log_%s.txt", Arrays.copyOf(new Object[]{logController.dateFormat.format(new Date())}, 1));
            File file = new File(config.directory, format);
            // The file is recorded as the result before writing, and a later failure replaces it.
            // So a partly written file can stay on disk while the callback does not run.
            result = file;
            Charset charset = Encodings.DEFAULT;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), charset);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                bufferedWriter.write(logController.buildHeader(config));
                // Only files that pass SequenceFilter(1) are merged, and they are ordered by
                // FileLastModifiedComparator before copying.
                FilteredSequence files = SequenceUtils.filter(ArrayExtensions.asSequence(logController.logFiles), new SequenceFilter(1));
                Iterator it = ((Iterable) SequenceUtils.asIterable(new SortedIterable(files, new FileLastModifiedComparator()))).iterator();
                while (it.hasNext()) {
                    Charset charset2 = Encodings.DEFAULT;
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream((File) it.next()), charset2);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        // On a copy error, the reader is closed with that error attached and the
                        // error is rethrown. The writer's handler then closes the writer the same
                        // way and rethrows into the outer catch.
                        ReaderRectUtilsKt.copyTo(bufferedReader, bufferedWriter);
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } catch (Throwable rethrown) {
                            CloseableUtilsKt.closeFinally(bufferedReader, copyError);
                            throw rethrown;
                        }
                    }
                    bufferedReader.close();
                }
                Unit unit2 = Unit.INSTANCE;
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    CloseableUtilsKt.closeFinally(bufferedWriter, writeError);
                    throw rethrown;
                }
            }
            // Closing the writer flushes the buffered output, and a failure here also becomes a
            // failure result.
            bufferedWriter.close();
        } catch (Throwable error) {
            result = OutcomeKt.createFailure(error);
        }
        // Any failure leaves exported null, so the callback is skipped.
        File exported = (File) (result instanceof Outcome.Failure ? null : result);
        if (exported != null) {
            this.callback.invoke(exported);
        }
    }
}
