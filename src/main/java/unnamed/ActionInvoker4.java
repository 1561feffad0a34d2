package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.braze.Braze;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Runs one of six actions chosen by kind, and target is cast to the type that action expects. A
 * kind paired with the wrong target type throws ClassCastException. Any kind outside 0 to 4 treats
 * target as a JSONObject.
 */
public final class ActionInvoker4 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Braze.d((Intent) obj);
            case 1:
                // Returns the number of values, boxed as an Integer.
                return ((HotFilterModel) obj).values.size();
            case 2:
                {
                    ProductListActivity activity = (ProductListActivity) obj;
                    String universe = activity.universe;
                    String title = activity.title;
                    String subtitle = activity.subtitle;
                    String campaignId = activity.campaignId;
                    String filteredCampaignId = activity.filteredCampaignId;
                    boolean simplifiedCatalogue = activity.simplifiedCatalogue;
                    boolean fromRecommendedBubble = activity.fromRecommendedBubble;
                    ProductListContentType contentType = activity.contentType;
                    String alertStatus = activity.alertStatus;
                    Fragment fragment = new ProductListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("UNIVERSE", universe);
                    bundle.putString("TITLE", title);
                    bundle.putString("SUB_TITLE", subtitle);
                    bundle.putString("CAMPAIGN_ID", campaignId);
                    bundle.putString("FILTERED_CAMPAIGN_ID", filteredCampaignId);
                    bundle.putBoolean("SIMPLIFIED_CATALOGUE", simplifiedCatalogue);
                    bundle.putBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE", fromRecommendedBubble);
                    // Only CONTENT_TYPE is left out when null; the string keys are put even when
                    // their value is null.
                    if (contentType != null) {
                        bundle.putSerializable("CONTENT_TYPE", contentType);
                    }
                    bundle.putString("ALERT_STATUS", alertStatus);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case 3:
                // The title is trimmed and written back before validation, so the length check
                // reads the trimmed value. A null title stays null.
                RegistrationViewModel viewModel = ((RegistrationFragment) obj).getViewModel();
                androidx.lifecycle.MutableLiveData<String> titleInput = viewModel.getTitleInput();
                String stringText = titleInput.getValue();
                titleInput.setValue(stringText != null ? kotlin.text.StringsKt.trim((CharSequence) stringText).toString() : null);
                // The first name's check (photoStateView) reads the trimmed value.
                viewModel.validateFirstName();
                return Unit.INSTANCE;
            case 4:
                return com.braze.analytics.b.e((String) obj);
            // Covers every kind other than 0 to 4.
            default:
                return com.braze.support.j.b((JSONObject) obj);
        }
    }
}
