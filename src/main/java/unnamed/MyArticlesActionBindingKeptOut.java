package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.legacy.activity.HomeActivity;

import java.io.Serializable;

/**
 * The section rows' taps (MyArticlesActionBinding._internalCallbackOnClick) that open screens kept out of the build:
 * the legacy home.
 */
final class MyArticlesActionBindingKeptOut {
    // moved from unnamed/MyArticlesActionBinding.java
    static void MyArticlesActionBinding_default(FragmentActivity activity) {
        switch (0) {
            default:
                            {
                                Intent intent = new Intent(activity, HomeActivity.class);
                                // The extra is put with a null value rather than left out.
                                intent.putExtra("INTENT_HEADER_CONTENT", (Serializable) null);
                                activity.startActivity(intent);
                                return;
                            }
        }
    }
}
