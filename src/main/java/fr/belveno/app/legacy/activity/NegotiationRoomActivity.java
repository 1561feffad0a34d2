/*
 * Shows the negotiation room. It refreshes the injected NegotiationService, adds inset handling on
 * older platforms, then shows NegotiationRoomFragment under a toolbar titled from the localization
 * config.
 */
package fr.belveno.app.legacy.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;

import fr.belveno.scene.base.BaseActivity;
import unnamed.ContentInsetsListener;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import unnamed.NegotiationService;
import unnamed.LocalizationUtils;

public class NegotiationRoomActivity extends BaseActivity {
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NegotiationService) ((Lazy) this.viewModelLazy).getValue()).refresh();
        // Only up to API 29: content is laid out behind the system bars, and ContentInsetsListener
        // receives the insets on the content view.
        if (Build.VERSION.SDK_INT <= 29) {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(android.R.id.content), new ContentInsetsListener());
        }
        this.showFragment(new NegotiationRoomFragment(), (Bundle)null, Boolean.TRUE);
        this.setupToolbar();
        this.setTitle(LocalizationUtils.LANG_CONFIG.getNegoRoomTitle());
    }
    
    /**
     * Koin lazy injection that resolves on the first getValue call; as a field initializer it is
     * ready before onCreate reads it.
     */
    public final Object viewModelLazy = KoinJavaComponent.inject(NegotiationService.class);
}
