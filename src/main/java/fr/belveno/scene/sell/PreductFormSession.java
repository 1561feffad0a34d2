/*
 * Keeps one in-memory copy of the deposit form, read lazily from the app-private file
 * "preductForm.json" with the shared Jackson ObjectMapper and cached in preductForm. Every
 * accessor goes through loadPreductForm, so the first call reads the file and later calls reuse
 * the cached object, while a failed read leaves the cache null and the next call tries again.
 * IndexPath is the parcelable position that screens pass in their arguments and hand to
 * getSubsection. Mnemonic lookups flatten sections into subsections and fields with stream
 * mappers, and saveInBackground hands saving to a runnable on AsyncTask's executor.
 */
package fr.belveno.scene.sell;

import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.belveno.network.model.api.receive.CompletionApi;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.FormApi;
import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.model.api.receive.results.PreductFormApi;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import unnamed.ViewActionRunnable;
import unnamed.ServiceLocator;
import unnamed.FormSectionMnemonicMatcher;
import unnamed.SectionSubsectionsMapper;
import unnamed.FieldsMapper;
import unnamed.MnemonicPredicate;
import unnamed.AdditionalPhotosFilter;
import unnamed.SubsectionExclusionPredicate;
import timber.log.Timber;
import unnamed.MainApplication;

/**
 * Holds the deposit form, loaded from local storage.
 */
public final class PreductFormSession {

    /**
     * Index path for fields.
     */
    public static final class IndexPath implements Parcelable {
        public static final Creator<IndexPath> CREATOR = new Creator() {
            // Reads the three ints in the order writeToParcel writes them; changing one order
            // without the other would swap the indexes.
            public IndexPath createFromParcel(Parcel source) {
                IndexPath indexPath = new IndexPath();
                indexPath.sectionIndex = source.readInt();
                indexPath.subsectionIndex = source.readInt();
                indexPath.fieldIndex = source.readInt();
                return indexPath;
            }

            public IndexPath[] newArray(int size) {
                return new IndexPath[size];
            }
        };
        public int sectionIndex;
        public int subsectionIndex;
        public int fieldIndex;

        /**
         * -1 marks an unset index, and getSubsection throws when the section or subsection index
         * is -1.
         */
        public IndexPath() {
            sectionIndex = -1;
            subsectionIndex = -1;
            fieldIndex = -1;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(sectionIndex);
            dest.writeInt(subsectionIndex);
            dest.writeInt(fieldIndex);
        }
    }

    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    public static PreductFormSession sSharedInstance;
    /**
     * Cached form; it stays null until loadPreductForm reads the file, and volatile makes a write
     * visible to other threads.
     */
    public volatile PreductFormApi preductForm;

    public static PreductFormSession getInstance() {
        if (sSharedInstance == null) {
            sSharedInstance = new PreductFormSession();
        }
        return sSharedInstance;
    }

    /**
     * Returns an empty list when there is no form or no completion, so callers can iterate without
     * a null check.
     */
    public List<String> getMissingRequiredFields() {
        return loadPreductForm() == null || loadPreductForm().getCompletion() == null
                ? new ArrayList<>()
                : loadPreductForm().getCompletion().getMissingRequiredFields();
    }

    public CompletionApi getCompletion() {
        return loadPreductForm() == null ? null : loadPreductForm().getCompletion();
    }

    @Nullable
    public FieldApi findField(@NonNull final String mnemonic) {
        if (loadPreductForm() != null) {
            FormApi form = loadPreductForm().getForm();
            if (form != null && !form.getSections().isEmpty()) {
                // Walks sections, then subsections, then fields in list order and returns the
                // first field that MnemonicPredicate accepts, or null.
                return (FieldApi) form.getSections().stream()
                        .flatMap(new SectionSubsectionsMapper())
                        .flatMap(new FieldsMapper())
                        .filter(new MnemonicPredicate(mnemonic))
                        .findFirst()
                        .orElse(null);
            }
        }
        return null;
    }

    public FormApi getForm() {
        return loadPreductForm() == null ? null : loadPreductForm().getForm();
    }

    @Nullable
    public FormSectionApi getSection(int sectionIndex) {
        // Returns null instead of throwing when the index is at or past the section count; for
        // example, index 3 with 3 sections gives null.
        if (loadPreductForm() != null
                && loadPreductForm().getForm() != null
                && loadPreductForm().getForm().getSections().size() > sectionIndex) {
            return loadPreductForm().getForm().getSections().get(sectionIndex);
        }
        return null;
    }

    @NonNull
    public OptionalInt findSectionIndex(@NonNull final String mnemonic) {
        if (loadPreductForm() != null && loadPreductForm().getForm() != null) {
            List<FormSectionApi> sections = loadPreductForm().getForm().getSections();
            // Scans indexes 0 to size-1 and yields the first one that FormSectionMnemonicMatcher
            // accepts, or empty when none matches.
            return IntStream.range(0, sections.size())
                    .filter(new FormSectionMnemonicMatcher(mnemonic, sections))
                    .findFirst();
        }
        return OptionalInt.empty();
    }

    @Nullable
    public SubsectionApi getSubsection(PreductFormSession.IndexPath indexPath) {
        if (loadPreductForm() != null
                && loadPreductForm().getForm() != null
                && !loadPreductForm().getForm().getSections().isEmpty()) {
            List<FormSectionApi> sections = loadPreductForm().getForm().getSections();
            // A default IndexPath, with every index at -1, reaches the first throw.
            if (indexPath.sectionIndex != -1) {
                List<SubsectionApi> subsections = sections.get(indexPath.sectionIndex).getSubsections();
                if (indexPath.subsectionIndex != -1) {
                    return subsections.get(indexPath.subsectionIndex);
                } else {
                    throw new IllegalStateException("Index does not exist.");
                }
            } else {
                throw new IllegalStateException("Index does not exist.");
            }
        }
        // Reached only when no form is loaded or it has no sections; the index path is not checked
        // in that case.
        return null;
    }

    public List<SubsectionApi> getSubsections() {
        // Flattens all subsections, drops those matched by SubsectionExclusionPredicate, and keeps
        // those accepted by AdditionalPhotosFilter.
        return loadPreductForm() == null || loadPreductForm().getForm() == null
                ? new ArrayList<>()
                : (List<SubsectionApi>) loadPreductForm().getForm().getSections().stream()
                .flatMap(new SectionSubsectionsMapper())
                .filter(new SubsectionExclusionPredicate().negate())
                .filter(new AdditionalPhotosFilter())
                .collect(Collectors.toList());
    }

    public PreductApi getPreduct() {
        return loadPreductForm() == null ? null : loadPreductForm().getPreduct();
    }

    public PreductFormApi loadPreductForm() {
        // Parses the file through the application context, and any Throwable is logged with Timber
        // and leaves the result null.
        if (preductForm == null) {
            TypeReference<PreductFormApi> typeRef = new TypeReference<PreductFormApi>() {
            };
            PreductFormApi preductFormApi = null;
            try {
                FileInputStream fis = MainApplication.Companion.getInstance().getApplicationContext().openFileInput("preductForm.json");
                preductFormApi = ServiceLocator.getObjectMapper().readValue(fis, typeRef);
                fis.close();
            } catch (Throwable e) {
                Timber.e(e);
            }
            // Assigned even when null, so the next call reads the file again.
            preductForm = preductFormApi;
        }
        return preductForm;
    }

    public void saveInBackground() {
        // Nothing is saved when the form was never loaded; otherwise ViewActionRunnable gets this
        // session and runs off the calling thread.
        if (preductForm != null) {
            AsyncTask.execute(new ViewActionRunnable(this, 1));
        }
    }
}
