/*
 * Loads a File through a pluggable FileOpener for a loader registry. A factory's convert makes a
 * FileLoader that shares the factory's opener, and buildLoadData pairs a ModelKey for the file
 * with a FileFetcher. The fetcher opens the file in enqueue, keeps what it opened and hands it to
 * the callback; execute later closes that data through the same opener. The stream and
 * file-descriptor factories differ only in the data type their opener produces.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader {
    public final FileOpener<Data> fileOpener;

    public static final class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory(FileOpener<ParcelFileDescriptor> fileOpener) {
            super(fileOpener);
        }
    }

    /**
     * Strategy that opens a file as Data, names Data's class and closes what it opened; the
     * fetcher relies on open and close2 acting as a matching pair.
     */
    public interface FileOpener<Data> {
        Class<Data> getDataClass();

        void close2(Data data) throws IOException;

        Data open(File file) throws FileNotFoundException;
    }

    public static class FileLoaderFactory<Data> implements Converter4<File, Data> {
        public final FileOpener<Data> fileOpener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.fileOpener = fileOpener;
        }

        @Override // unnamed.Converter4
        @NonNull
        public final ModelLoader<File, Data> convert(@NonNull ModelLoaderRegistry modelLoaderRegistry) {
            return new FileLoader<>(this.fileOpener);
        }
    }

    public static final class FileFetcher<Data> implements RequestTask<Data> {
        /**
         * Null until enqueue opens the file; afterwards it holds what execute has to close.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override // unnamed.RequestTask
        @NonNull
        public final Class<Data> getResultClass() {
            return this.opener.getDataClass();
        }

        @Override // unnamed.RequestTask
        public final void execute() {
            // If enqueue never ran or failed, data is still null and nothing is closed. An
            // IOException from closing is swallowed, so execute never reports it.
            Data data = this.data;
            if (data != null) {
                try {
                    this.opener.close2(data);
                } catch (IOException e) {
                }
            }
        }

        @Override // unnamed.RequestTask
        public final void cancel() {
        }

        @Override // unnamed.RequestTask
        public final void enqueue(@NonNull LoadPriority priority, @NonNull RequestTask.Callback<? super Data> callback) {
            // The file is opened on the calling thread, and priority is not read. Only
            // FileNotFoundException is routed to onError; any other exception thrown by open
            // reaches the caller.
            try {
                Data open = this.opener.open(this.file);
                this.data = open;
                callback.onSuccess(open);
            } catch (FileNotFoundException e) {
                callback.onError(e);
            }
        }

        @Override // unnamed.RequestTask
        @NonNull
        public final DataSource getRetryPolicy() {
            // Returns DataSource.LOCAL whatever file was opened.
            return DataSource.LOCAL;
        }
    }

    public static final class StreamFactory extends FileLoaderFactory<InputStream> {
        public StreamFactory(FileOpener<InputStream> fileOpener) {
            super(fileOpener);
        }
    }

    public FileLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(@NonNull Object obj) {
        // Accepts every model. A non-File argument fails with ClassCastException rather than
        // returning false.
        File file = (File) obj;
        return true;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadDataEntry buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
        File file = (File) obj;
        // width, height and options are not used. Each call makes a new fetcher, so every load
        // opens the file again.
        return new ModelLoader.LoadDataEntry<>(new ModelKey(file), new FileFetcher(file, this.fileOpener));
    }
}
