/*
 * Holder that pairs a TextView with a TextClassifier. The nested helper resolves a classifier from
 * the view context's TextClassificationManager. It falls back to TextClassifier.NO_OP when that
 * service is missing, so that path never yields null.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextClassifierHolder {
    @NonNull
    public TextView textView;
    
    public TextClassifier textClassifier;
    
    public static final class TextClassifierHelper {
        @NonNull
        public static TextClassifier resolveTextClassifier(@NonNull TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext()
                    .getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
