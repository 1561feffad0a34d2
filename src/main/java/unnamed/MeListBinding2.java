/*
 * Data binding for the Me list screen. It takes its views from the inflated layout, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings pushes labels, visibility, profile
 * data and click listeners into the cells. setListener, setViewModel, invalidateAll and
 * onFieldChange only set bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views whose bit group is set. Observables are registered
 * by index 0 to 10 through updateRegistration, so their changes come back through onFieldChange as
 * bits 0x1 to 0x400.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.me.list.cell.MeHeader;
import fr.belveno.app.scene.me.list.cell.MeNormalCell;
import fr.belveno.app.scene.me.list.cell.MeProfileCell;
import fr.belveno.app.scene.me.list.cell.MeShippingCell;
import fr.belveno.app.scene.me.list.cell.kr.MeFooterKR;
import fr.belveno.app.scene.me.list.cell.mefooter.MeFooter;
import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import timber.log.Timber;

public final class MeListBinding2 extends MeListBinding 
{
    /**
     * Ids of views that carry no bound expression but still need a slot. The static block places
     * them at indexes 35 to 38 of the 39-entry array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Single click adapter reused across passes. executeBindings only replaces its handler.
     */
    public OnClickListenerImpl mListener;
    /**
     * Bits 0x1 to 0x400 are the eleven observables, with bit k for registration index k. 0x800 is
     * the click handler, 0x1000 the view model and 0x2000 a full invalidation. The field starts at
     * -1, and the constructor's invalidateAll then replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MeHeader headerProfile;
    @NonNull
    public final MeHeader headerSelling;
    @NonNull
    public final MeHeader headerBuying;
    @NonNull
    public final MeHeader headerEmpty;
    @NonNull
    public final MeShippingCell shippingCell;
    @NonNull
    public final MeHeader headerSettings;
    
    static {
        MeListBinding2.sViewsWithIds.put(R.id.app_bar_layout, 35);
        MeListBinding2.sViewsWithIds.put(R.id.horizontal_recycler, 36);
        MeListBinding2.sViewsWithIds.put(R.id.refresh, 37);
        MeListBinding2.sViewsWithIds.put(R.id.empty_view, 38);
    }
    
    public MeListBinding2(final DataBindingComponent databindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns a 39-slot array indexed by each
        // view's binding tag or by sViewsWithIds. The private constructor then picks views out of
        // it by index.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 39, null, MeListBinding2.sViewsWithIds));
    }

    private MeListBinding2(final DataBindingComponent databindingComponent, final View root, final Object[] mapBindings) {
        // The casts and indexes must match the base constructor's parameter order. Slots 35 and 36
        // are used only as locals below, and slots 37 and 38 go to the base class.
        super(databindingComponent, root, (MeNormalCell)mapBindings[18], (MeNormalCell)mapBindings[28], (MeNormalCell)mapBindings[19], (MeNormalCell)mapBindings[26], (MeNormalCell)mapBindings[27], (MeNormalCell)mapBindings[20], (MeNormalCell)mapBindings[17], (MeNormalCell)mapBindings[33], (MeNormalCell)mapBindings[8], (MeNormalCell)mapBindings[30], (MeNormalCell)mapBindings[13], (MeNormalCell)mapBindings[14], (MeNormalCell)mapBindings[11], (MeNormalCell)mapBindings[10], (MeNormalCell)mapBindings[16], (MeNormalCell)mapBindings[24], (MeProfileCell)mapBindings[1], (MeNormalCell)mapBindings[22], (ComposeView)mapBindings[2], (MeNormalCell)mapBindings[9], (MeNormalCell)mapBindings[4], (MeNormalCell)mapBindings[23], (MeNormalCell)mapBindings[12], (ComposeView)mapBindings[34], (ComposeView)mapBindings[6], (MeFooter)mapBindings[32], (MeFooterKR)mapBindings[31], (TextView)mapBindings[38], (ScrollView)mapBindings[37], (View)mapBindings[3]);
        // Views with ids that are not handed to the base binding
        final AppBarLayout appBarLayout = (AppBarLayout)mapBindings[35];
        final ComposeView horizontalRecycler = (ComposeView)mapBindings[36];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.profileThirdCell.setTag(null);
        this.buyingThirdCell.setTag(null);
        this.profileFourthCell.setTag(null);
        this.buyingFirstCell.setTag(null);
        this.buyingSecondCell.setTag(null);
        this.profileFifthCell.setTag(null);
        this.profileSecondCell.setTag(null);
        this.bottomCell.setTag(null);
        this.settingsFirstCell.setTag(null);
        this.untitledSectionCell.setTag(null);
        this.settingsSixthCell.setTag(null);
        this.settingsSeventhCell.setTag(null);
        this.settingsFourthCell.setTag(null);
        this.settingsThirdCell.setTag(null);
        this.personalizationCell.setTag(null);
        this.sellingThirdCell.setTag(null);
        this.profileCell.setTag(null);
        this.sellingFirstCell.setTag(null);
        this.bannerComposeView.setTag(null);
        this.settingsSecondCell.setTag(null);
        this.topCell.setTag(null);
        this.sellingSecondCell.setTag(null);
        this.settingsFifthCell.setTag(null);
        this.lowerComposeView.setTag(null);
        this.upperComposeView.setTag(null);
        ((CoordinatorLayout)mapBindings[0]).setTag(null);
        (this.headerProfile = (MeHeader)mapBindings[15]).setTag(null);
        (this.headerSelling = (MeHeader)mapBindings[21]).setTag(null);
        (this.headerBuying = (MeHeader)mapBindings[25]).setTag(null);
        (this.headerEmpty = (MeHeader)mapBindings[29]).setTag(null);
        (this.shippingCell = (MeShippingCell)mapBindings[5]).setTag(null);
        (this.headerSettings = (MeHeader)mapBindings[7]).setTag(null);
        this.footer.setTag(null);
        this.footerKr.setTag(null);
        this.bannerSeparator.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues a first
        // full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final void setListener(final ViewClickHandler ba) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.listener = ba;
        synchronized (this) {
            // 0x800 marks only the handler. Because the 0x37FF group excludes this bit, the next
            // pass reattaches listeners without recomputing any label or visibility.
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    
    @Override
    public final void setViewModel(final MeViewModel e) {
        this.viewModel = e;
        synchronized (this) {
            // 0x1000 is part of every value group mask tested in executeBindings, so a new view
            // model recomputes everything derived from it.
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ViewClickHandler currentListener = this.listener;
        final MeViewModel currentViewModel = this.viewModel;
        OnClickListenerImpl clickImpl;
        // A listener is prepared only on a handler change or a full pass. With a null handler,
        // clickImpl stays null, and the listener block below then passes null to every cell.
        if ((mDirtyFlags & 0x2800L) != 0x0L && currentListener != null) {
            clickImpl = this.mListener;
            if (clickImpl == null) {
                clickImpl = new OnClickListenerImpl();
                this.mListener = clickImpl;
            }
            clickImpl.handler = currentListener;
        }
        else {
            clickImpl = null;
        }
        String userId;
        String userName;
        int shippingVisibility;
        boolean bottomCellVisible;
        String shippingButtonText;
        String shippingTitle;
        String buyingHeaderTitle;
        String settingsFirstLabel;
        String buyingFirstLabel;
        String settingsFifthLabel;
        String settingsHeaderTitle;
        String profileFifthLabel;
        String settingsSixthLabel;
        String profileSecondLabel;
        String profileHeaderTitle;
        String topLabel;
        String sellingSecondLabel;
        String bottomLabel;
        String sellingFirstLabel;
        String settingsSecondLabel;
        String sellingHeaderTitle;
        String buyingSecondLabel;
        String settingsThirdLabel;
        String personalizationLabel;
        boolean lowerComposeVisible;
        String sellingThirdLabel;
        Object shippingEvent;
        boolean footerKrVisible;
        boolean footerVisible;
        String shippingMessage;
        boolean personalizationLoaded;
        String avatarUrl;
        String settingsSeventhLabel;
        String profileThirdLabel;
        String buyingThirdLabel;
        String profileLabel;
        String profileFourthLabel;
        boolean upperComposeVisible;
        String untitledSectionLabel;
        int avatarSize;
        String settingsFourthLabel;
        boolean bannerVisible;
        KrFooterWording krFooterWording;
        // 0x37FF covers bits 0 to 10 plus 0x1000 and 0x2000, but not 0x800. A pass caused only by
        // setListener therefore skips every value read and takes the defaults in the final else.
        if ((0x37FFL & mDirtyFlags) != 0x0L) {
            final long viewModelDirty = mDirtyFlags & 0x3000L;
            // These values are applied only in the 0x3000 block. When just an observable bit is
            // dirty, the false and null defaults below are computed but never reach the views.
            if (viewModelDirty != 0x0L && currentViewModel != null) {
                final MeFeatureFlags2 featureFlags = currentViewModel.featureFlags;
                final RegistrationFlowType me = RegistrationFlowType.ME;
                upperComposeVisible = featureFlags.isEnabled(me);
                krFooterWording = currentViewModel.krFooterWording;
                // Any load state other than NOT_LOADED counts as loaded, and this flag decides the
                // personalization cell's visibility.
                if (currentViewModel.analytics.getState().loadState != LoadState.NOT_LOADED) {
                    personalizationLoaded = true;
                }
                else {
                    personalizationLoaded = false;
                }
                Timber.v(StringConcat3.concat("isPersonalizedEnabled - isPersonalizationLoaded = [", "]", personalizationLoaded));
                final MeFeatureFlags2 flags = currentViewModel.featureFlags;
                // The upper view needs only the ME flag, while the lower one also needs
                // isRestricted() to be false. For example, enabled and restricted shows the upper
                // view and hides the lower.
                if (flags.isEnabled(me) && !flags.isRestricted()) {
                    lowerComposeVisible = true;
                }
                else {
                    lowerComposeVisible = false;
                }
                bannerVisible = currentViewModel.navigator.shouldShowBanner();
            }
            else {
                lowerComposeVisible = false;
                bannerVisible = false;
                upperComposeVisible = false;
                personalizationLoaded = false;
                krFooterWording = null;
            }
            // The full label set is read only when a 0x3043 bit is dirty, the view-model bits are
            // dirty, and a resource provider exists. In that case break skips the null resets
            // after the inner if-else. Every other path falls through and nulls the labels, but
            // keeps the user id, name, avatar and profile label already set.
            Label_labels:
            {
                if ((mDirtyFlags & 0x3043L) != 0x0L) {
                    ObservableValue userIdState;
                    ObservableValue avatarUrlState;
                    ObservableValue userNameState;
                    ResourceProviderType resourceProvider;
                    if (currentViewModel != null) {
                        userIdState = currentViewModel.userIdState;
                        avatarUrlState = currentViewModel.avatarUrlState;
                        userNameState = currentViewModel.userNameState;
                        resourceProvider = currentViewModel.resourceProvider;
                        avatarSize = currentViewModel.avatarSizeRes;
                    }
                    else {
                        avatarSize = 0;
                        userNameState = null;
                        resourceProvider = null;
                        userIdState = null;
                        avatarUrlState = null;
                    }
                    // Indexes 0, 1 and 6 come back as bits 0x1, 0x2 and 0x40 in onFieldChange.
                    // Registering a null observable drops whatever was registered at that index
                    // before.
                    this.updateRegistration(0, userIdState);
                    this.updateRegistration(1, avatarUrlState);
                    this.updateRegistration(6, userNameState);
                    if (userIdState != null) {
                        userId = (String)userIdState.value;
                    }
                    else {
                        userId = null;
                    }
                    avatarUrl = avatarUrlState != null ? (String)avatarUrlState.value : null;
                    if (userNameState != null) {
                        userName = (String)userNameState.value;
                    }
                    else {
                        userName = null;
                    }
                    // profileLabel is read whenever a provider exists, not only on view-model
                    // changes, because the profile cell is rebound on any 0x3043 bit.
                    profileLabel = resourceProvider != null ? resourceProvider.profileTitle() : null;
                    if (viewModelDirty != 0x0L && resourceProvider != null) {
                        buyingHeaderTitle = resourceProvider.buyingHeaderTitle();
                        settingsFirstLabel = resourceProvider.settingsFirstTitle();
                        buyingFirstLabel = resourceProvider.buyingFirstTitle();
                        settingsFifthLabel = resourceProvider.settingsFifthTitle();
                        settingsHeaderTitle = resourceProvider.settingsHeaderTitle();
                        untitledSectionLabel = resourceProvider.untitledSectionTitle();
                        profileFifthLabel = resourceProvider.profileFifthTitle();
                        settingsFourthLabel = resourceProvider.settingsFourthTitle();
                        settingsSeventhLabel = resourceProvider.settingsSeventhTitle();
                        settingsSixthLabel = resourceProvider.settingsSixthTitle();
                        profileThirdLabel = resourceProvider.profileThirdTitle();
                        profileSecondLabel = resourceProvider.profileSecondTitle();
                        profileHeaderTitle = resourceProvider.profileHeaderTitle();
                        topLabel = resourceProvider.topTitle();
                        sellingSecondLabel = resourceProvider.sellingSecondTitle();
                        bottomLabel = resourceProvider.bottomTitle();
                        sellingFirstLabel = resourceProvider.sellingFirstTitle();
                        settingsSecondLabel = resourceProvider.settingsSecondTitle();
                        sellingHeaderTitle = resourceProvider.sellingHeaderTitle();
                        buyingThirdLabel = resourceProvider.buyingThirdTitle();
                        buyingSecondLabel = resourceProvider.buyingSecondTitle();
                        settingsThirdLabel = resourceProvider.settingsThirdTitle();
                        personalizationLabel = resourceProvider.personalizationTitle();
                        profileFourthLabel = resourceProvider.profileFourthTitle();
                        sellingThirdLabel = resourceProvider.sellingThirdTitle();
                        break Label_labels;
                    }
                    sellingThirdLabel = null;
                    buyingHeaderTitle = null;
                }
                else {
                    avatarSize = 0;
                    userId = null;
                    userName = null;
                    sellingThirdLabel = null;
                    buyingHeaderTitle = null;
                    avatarUrl = null;
                    profileLabel = null;
                }
                settingsFirstLabel = null;
                buyingFirstLabel = null;
                settingsFifthLabel = null;
                settingsHeaderTitle = null;
                untitledSectionLabel = null;
                profileFifthLabel = null;
                settingsFourthLabel = null;
                settingsSeventhLabel = null;
                settingsSixthLabel = null;
                profileThirdLabel = null;
                profileSecondLabel = null;
                profileHeaderTitle = null;
                topLabel = null;
                sellingSecondLabel = null;
                bottomLabel = null;
                sellingFirstLabel = null;
                settingsSecondLabel = null;
                sellingHeaderTitle = null;
                buyingThirdLabel = null;
                buyingSecondLabel = null;
                settingsThirdLabel = null;
                personalizationLabel = null;
                profileFourthLabel = null;
            }
            // 0x3384 groups the shipping cell's message-event (0x4), subtitle (0x80), button
            // (0x100) and title (0x200) observables.
            if ((mDirtyFlags & 0x3384L) != 0x0L) {
                ObservableValue titleState;
                ObservableValue messageEvents;
                ObservableValue subtitleState;
                ObservableValue buttonState;
                if (currentViewModel != null) {
                    messageEvents = currentViewModel.messageEvents;
                    subtitleState = currentViewModel.subtitleState;
                    buttonState = currentViewModel.buttonState;
                    titleState = currentViewModel.titleState;
                }
                else {
                    messageEvents = null;
                    subtitleState = null;
                    buttonState = null;
                    titleState = null;
                }
                this.updateRegistration(2, messageEvents);
                this.updateRegistration(7, subtitleState);
                this.updateRegistration(8, buttonState);
                this.updateRegistration(9, titleState);
                if (messageEvents != null) {
                    // The event value stays an untyped Object and is handed unchanged to the
                    // shipping cell's click listener.
                    shippingEvent = messageEvents.value;
                }
                else {
                    shippingEvent = null;
                }
                if (subtitleState != null) {
                    shippingMessage = (String)subtitleState.value;
                }
                else {
                    shippingMessage = null;
                }
                if (buttonState != null) {
                    shippingButtonText = (String)buttonState.value;
                }
                else {
                    shippingButtonText = null;
                }
                if (titleState != null) {
                    shippingTitle = (String)titleState.value;
                }
                else {
                    shippingTitle = null;
                }
            }
            else {
                shippingEvent = null;
                shippingMessage = null;
                shippingButtonText = null;
                shippingTitle = null;
            }
            if ((mDirtyFlags & 0x3008L) != 0x0L) {
                FavoriteState emptyState;
                if (currentViewModel != null) {
                    emptyState = currentViewModel.emptyState;
                }
                else {
                    emptyState = null;
                }
                this.updateRegistration(3, emptyState);
                if (emptyState != null) {
                    // The KR footer's visibility follows emptyState.isLoading, and a missing state
                    // gives false.
                    footerKrVisible = emptyState.isLoading;
                }
                else {
                    footerKrVisible = false;
                }
            }
            else {
                footerKrVisible = false;
            }
            if ((mDirtyFlags & 0x3010L) != 0x0L) {
                FavoriteState refreshingState;
                if (currentViewModel != null) {
                    refreshingState = currentViewModel.refreshingState;
                }
                else {
                    refreshingState = null;
                }
                this.updateRegistration(4, refreshingState);
                if (refreshingState != null) {
                    // The main footer's visibility follows refreshingState.isLoading, with false
                    // when the state is missing.
                    footerVisible = refreshingState.isLoading;
                }
                else {
                    footerVisible = false;
                }
            }
            else {
                footerVisible = false;
            }
            final long hasFilterDirty = mDirtyFlags & 0x3020L;
            if (hasFilterDirty != 0x0L) {
                FavoriteState hasFilterState;
                if (currentViewModel != null) {
                    hasFilterState = currentViewModel.hasFilterState;
                }
                else {
                    hasFilterState = null;
                }
                this.updateRegistration(5, hasFilterState);
                boolean hasFilter;
                if (hasFilterState != null) {
                    hasFilter = hasFilterState.isLoading;
                }
                else {
                    hasFilter = false;
                }
                if (hasFilterDirty != 0x0L) {
                    // Adds 0x8000 when hasFilter is true and 0x4000 otherwise. Only the local copy
                    // changes, and no later check in this method reads those bits.
                    mDirtyFlags |= hasFilter ? 32768L : 16384L;
                }
                // View.GONE (8) without a filter and View.VISIBLE (0) with one. For example,
                // isLoading false gives 8, and the shipping cell is removed from the layout.
                if (!hasFilter) {
                    shippingVisibility = 8;
                }
                else {
                    shippingVisibility = 0;
                }
            }
            else {
                // This 0 is never applied, since setVisibility on the shipping cell runs only
                // under the same 0x3020 bits.
                shippingVisibility = 0;
            }
            if ((mDirtyFlags & 0x3400L) != 0x0L) {
                FavoriteState loadingState;
                if (currentViewModel != null) {
                    loadingState = currentViewModel.loadingState;
                }
                else {
                    loadingState = null;
                }
                this.updateRegistration(10, loadingState);
                if (loadingState != null) {
                    // The bottom cell's visibility follows loadingState.isLoading, and a missing
                    // state gives false.
                    bottomCellVisible = loadingState.isLoading;
                }
                else {
                    bottomCellVisible = false;
                }
            }
            else {
                bottomCellVisible = false;
            }
        }
        else {
            // Reached only when nothing but 0x800 is dirty. Every block below that reads these
            // defaults needs a bit inside 0x37FF, so none of them run on this path.
            buyingFirstLabel = null;
            buyingSecondLabel = null;
            settingsSixthLabel = null;
            settingsFirstLabel = null;
            bottomLabel = null;
            settingsFourthLabel = null;
            profileSecondLabel = null;
            settingsSeventhLabel = null;
            untitledSectionLabel = null;
            profileFifthLabel = null;
            profileThirdLabel = null;
            buyingThirdLabel = null;
            profileFourthLabel = null;
            footerKrVisible = false;
            bottomCellVisible = false;
            avatarSize = 0;
            upperComposeVisible = false;
            lowerComposeVisible = false;
            bannerVisible = false;
            personalizationLoaded = false;
            footerVisible = false;
            shippingVisibility = 0;
            profileLabel = null;
            avatarUrl = null;
            userId = null;
            userName = null;
            settingsThirdLabel = null;
            personalizationLabel = null;
            sellingThirdLabel = null;
            sellingFirstLabel = null;
            settingsSecondLabel = null;
            topLabel = null;
            sellingSecondLabel = null;
            settingsFifthLabel = null;
            profileHeaderTitle = null;
            sellingHeaderTitle = null;
            buyingHeaderTitle = null;
            settingsHeaderTitle = null;
            krFooterWording = null;
            shippingTitle = null;
            shippingMessage = null;
            shippingButtonText = null;
            shippingEvent = null;
        }
        // Runs on a handler change or a full pass. All 22 MeNormalCells share the one clickImpl,
        // so a null clickImpl removes their listeners.
        if ((mDirtyFlags & 0x2800L) != 0x0L) {
            this.profileThirdCell.setOnClickListener(clickImpl);
            this.buyingThirdCell.setOnClickListener(clickImpl);
            this.profileFourthCell.setOnClickListener(clickImpl);
            this.buyingFirstCell.setOnClickListener(clickImpl);
            this.buyingSecondCell.setOnClickListener(clickImpl);
            this.profileFifthCell.setOnClickListener(clickImpl);
            this.profileSecondCell.setOnClickListener(clickImpl);
            this.bottomCell.setOnClickListener(clickImpl);
            this.settingsFirstCell.setOnClickListener(clickImpl);
            this.untitledSectionCell.setOnClickListener(clickImpl);
            this.settingsSixthCell.setOnClickListener(clickImpl);
            this.settingsSeventhCell.setOnClickListener(clickImpl);
            this.settingsFourthCell.setOnClickListener(clickImpl);
            this.settingsThirdCell.setOnClickListener(clickImpl);
            this.personalizationCell.setOnClickListener(clickImpl);
            this.sellingThirdCell.setOnClickListener(clickImpl);
            this.profileCell.setOnClickListener(clickImpl);
            this.sellingFirstCell.setOnClickListener(clickImpl);
            this.settingsSecondCell.setOnClickListener(clickImpl);
            this.topCell.setOnClickListener(clickImpl);
            this.sellingSecondCell.setOnClickListener(clickImpl);
            this.settingsFifthCell.setOnClickListener(clickImpl);
            final MeFooterKR krFooter = this.footerKr;
            Intrinsics.checkNotNullParameter(krFooter, "cell");
            // The KR footer buttons get new listener objects on each such pass, each wrapping the
            // current handler directly rather than clickImpl. Without a handler they are cleared.
            if (currentListener != null) {
                Intrinsics.checkNotNullParameter(currentListener, "listener");
                krFooter.getBinding().businessInfoButton.setOnClickListener(new BusinessInfoClickListener(currentListener));
                krFooter.getBinding().termsButton.setOnClickListener(new TermsClickListener(currentListener));
                krFooter.getBinding().privacyButton.setOnClickListener(new PrivacyClickListener(currentListener));
            }
            else {
                krFooter.getBinding().businessInfoButton.setOnClickListener(null);
                krFooter.getBinding().termsButton.setOnClickListener(null);
                krFooter.getBinding().privacyButton.setOnClickListener(null);
            }
        }
        // On a view-model change or full pass, this block pushes every cell label, the four
        // section header titles and each view-model-driven visibility. When the view model is
        // null, that means empty text and hidden views.
        if ((mDirtyFlags & 0x3000L) != 0x0L) {
            MeNormalCell.setText2(this.profileThirdCell, profileThirdLabel);
            MeNormalCell.setText2(this.buyingThirdCell, buyingThirdLabel);
            MeNormalCell.setText2(this.profileFourthCell, profileFourthLabel);
            MeNormalCell.setText2(this.buyingFirstCell, buyingFirstLabel);
            MeNormalCell.setText2(this.buyingSecondCell, buyingSecondLabel);
            MeNormalCell.setText2(this.profileFifthCell, profileFifthLabel);
            MeNormalCell.setText2(this.profileSecondCell, profileSecondLabel);
            MeNormalCell.setText2(this.bottomCell, bottomLabel);
            MeNormalCell.setText2(this.settingsFirstCell, settingsFirstLabel);
            MeNormalCell.setText2(this.untitledSectionCell, untitledSectionLabel);
            MeNormalCell.setText2(this.settingsSixthCell, settingsSixthLabel);
            MeNormalCell.setText2(this.settingsSeventhCell, settingsSeventhLabel);
            MeNormalCell.setText2(this.settingsFourthCell, settingsFourthLabel);
            MeNormalCell.setText2(this.settingsThirdCell, settingsThirdLabel);
            BoolBindingAdapter.setVisible(this.personalizationCell, personalizationLoaded);
            MeNormalCell.setText2(this.personalizationCell, personalizationLabel);
            MeNormalCell.setText2(this.sellingThirdCell, sellingThirdLabel);
            MeNormalCell.setText2(this.sellingFirstCell, sellingFirstLabel);
            // The banner and its separator both take bannerVisible, so they always show and hide
            // together.
            BoolBindingAdapter.setVisible(this.bannerComposeView, bannerVisible);
            MeNormalCell.setText2(this.settingsSecondCell, settingsSecondLabel);
            MeNormalCell.setText2(this.topCell, topLabel);
            MeNormalCell.setText2(this.sellingSecondCell, sellingSecondLabel);
            MeNormalCell.setText2(this.settingsFifthCell, settingsFifthLabel);
            BoolBindingAdapter.setVisible(this.lowerComposeView, lowerComposeVisible);
            BoolBindingAdapter.setVisible(this.upperComposeView, upperComposeVisible);
            MeHeader.setTitle(this.headerProfile, profileHeaderTitle);
            MeHeader.setTitle(this.headerSelling, sellingHeaderTitle);
            MeHeader.setTitle(this.headerBuying, buyingHeaderTitle);
            MeHeader.setTitle(this.headerSettings, settingsHeaderTitle);
            final MeFooterKR krFooter = this.footerKr;
            Intrinsics.checkNotNullParameter(krFooter, "cell");
            // Throws NullPointerException when krFooterWording is null, which is the case whenever
            // this block runs with no view model set.
            Intrinsics.checkNotNullParameter(krFooterWording, "krFooterWording");
            krFooter.getBinding().setWording(krFooterWording);
            BoolBindingAdapter.setVisible(this.bannerSeparator, bannerVisible);
        }
        if ((mDirtyFlags & 0x3400L) != 0x0L) {
            // The bottom cell's visibility is updated on its own loadingState bit, separately from
            // its label.
            BoolBindingAdapter.setVisible(this.bottomCell, bottomCellVisible);
        }
        if ((mDirtyFlags & 0x3043L) != 0x0L) {
            // The profile cell is rebound as a whole whenever its id, avatar or name observable,
            // or the view model, changes.
            MeProfileCell.bind(this.profileCell, avatarSize, userName, userId, profileLabel, avatarUrl);
        }
        // Only a full invalidation hides the empty header's text. Later view-model or handler
        // changes do not repeat it.
        if ((mDirtyFlags & 0x2000L) != 0x0L) {
            final MeHeader header = this.headerEmpty;
            Intrinsics.checkNotNullParameter(header, "cell");
            header.getTextView().setVisibility(8);
        }
        if ((mDirtyFlags & 0x3020L) != 0x0L) {
            this.shippingCell.setVisibility(shippingVisibility);
        }
        if ((mDirtyFlags & 0x3384L) != 0x0L) {
            final MeShippingCell cell = this.shippingCell;
            Intrinsics.checkNotNullParameter(cell, "cell");
            cell.getTitleTv().setText(shippingTitle);
            cell.getMessageTv().setText(shippingMessage);
            cell.getButtonTv().setText(shippingButtonText);
            // A new listener object is attached on every such pass, capturing the current event
            // value and the cell.
            cell.getLayout().setOnClickListener(new IndexedClickListener(1, shippingEvent, cell));
        }
        if ((mDirtyFlags & 0x3010L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.footer, footerVisible);
        }
        if ((mDirtyFlags & 0x3008L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.footerKr, footerKrVisible);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the 0x2000 left by invalidateAll, counts as a pending binding.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2000 is part of every group mask
            // tested in executeBindings.
            this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the index given to updateRegistration and maps to bit 1 << n; for example, index 6
        // (userNameState) sets 0x40. Only BR._all notifications count, and a true result makes the
        // base class schedule a rebind.
        switch (n) {
            case 0: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Routes generic variable ids to the typed setters. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (BR.handler == variableId) {
            this.setListener((ViewClickHandler)variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            this.setViewModel((MeViewModel)variable);
            return true;
        }
        return false;
    }
    
    /**
     * One instance is kept per binding, and executeBindings swaps its handler. Cells therefore
     * keep the same listener object while the handler changes.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener
    {
        public ViewClickHandler handler;
        
        @Override
        public void onClick(final View view) {
            // handler is set before this object is ever attached, because executeBindings hands it
            // to views only when the current handler is non-null.
            this.handler.onClick(view);
        }
    }
}
