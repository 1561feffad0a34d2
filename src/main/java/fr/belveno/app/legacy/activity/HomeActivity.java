/*
 * Opens a page described by the HeaderContent in the launching intent. It picks a content layout,
 * normalises the page type and turns it into a PageType. The fragment created from that PageType
 * is shown with the intent's extras, and the toolbar is then set up from whichever layout was
 * inflated.
 */
package fr.belveno.app.legacy.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.HeaderContent;

import fr.belveno.scene.base.BaseActivity;
import unnamed.IntentExtras;
import unnamed.PageType;

public class HomeActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderContent extra = (HeaderContent) IntentExtras.getSerializableExtraCompat(getIntent());
        // A page type equal to the empty string, or a drawer request, selects the first layout; a
        // null extra falls through to activity_empty.
        if ((extra != null && extra.getPageType() != null && extra.getPageType().equals("")) || (extra != null && extra.isNeedDrawer()))
            setContentView(2131558447);
        else
            setContentView(R.layout.activity_empty);
        if (extra != null && "sellSteps".equals(extra.getPageType()))
            extra.setPageType("edito");
        if (extra != null && (extra.getPageType() != null ? pageTypeOrNull(extra.getPageType().replace("-", "")) : null) != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("INTENT_NEED_DRAWER", extra.isNeedDrawer());
            if (getIntent().getExtras() != null) {
                // These extras are copied after INTENT_NEED_DRAWER, so an intent extra with that
                // same key overrides the flag.
                bundle.putAll(getIntent().getExtras());
            }
            showFragment((extra.getPageType() != null ? pageTypeOrNull(extra.getPageType().replace("-", "")) : null).createFragment(), bundle,Boolean.FALSE);
        }
        setupToolbar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * An unknown name yields null instead of throwing. Callers strip hyphens first, so "a-b" is
     * looked up as "ab".
     */
    private static PageType pageTypeOrNull(String name) {
        try {
            return PageType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
