/*
 * Function2 that does one of two jobs, chosen by kind at construction, using the captured
 * fragment. Kind 0 binds a list row. For an address suggestion it sets up the row's presenter,
 * copies the fragment's search query into it, rewrites the item's title and subtitle around that
 * query and subscribes to the presenter's result events. For the add-address-manually row it binds
 * the model and sets its drawables and click listener. Any other kind is a composable that draws a
 * referral banner for a MeFragment on a themed surface. Each kind casts the fragment to the type
 * it needs, so a wrong pairing fails with a ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.databinding.ViewDataBinding;

public final class FragmentBinder implements Function2 {
    public final int kind;
    public final BaseMvvmFragment this_FragmentBinder;

    public FragmentBinder(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.this_FragmentBinder = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable;
        switch (this.kind) {
            case 0:
                ViewDataBinding binder = (ViewDataBinding) obj;
                Intrinsics.checkNotNullParameter(binder, "binder");
                Intrinsics.checkNotNullParameter(obj2, "data");
                // Data of any type other than these two leaves the binder untouched and still
                // returns Unit.
                if (obj2 instanceof AddressSuggestionItem) {
                    AddressSuggestionBinder addressSuggestionBinder = (AddressSuggestionBinder) binder;
                    AddressSuggestionItem addressSuggestionItem = (AddressSuggestionItem) obj2;
                    // A presenter is created only once per binding. Later binds of a reused row
                    // keep the same instance and overwrite its query and item.
                    if (addressSuggestionBinder.presenter == null) {
                        addressSuggestionBinder.setPresenter(new SuggestionPresenter());
                    }
                    SuggestionPresenter presenter = addressSuggestionBinder.presenter;
                    // The presenter is read again after setPresenter, and each later step reads it
                    // again and checks for null before use.
                    if (presenter != null) {
                        String query = ((AddressSuggestionsFragment) this.this_FragmentBinder).getViewModel().searchQuery;
                        Intrinsics.checkNotNullParameter(query, "<set-?>");
                        presenter.query = query;
                    }
                    SuggestionPresenter viewModel = addressSuggestionBinder.presenter;
                    if (viewModel != null) {
                        // Strip existing highlight tags before highlighting the current query.
                        for (String str : new String[]{"<em>", "</em>"}) {
                            addressSuggestionItem.title = rkk.q(addressSuggestionItem.title, str, "", true);
                            addressSuggestionItem.subtitle = rkk.q(addressSuggestionItem.subtitle, str, "", true);
                        }
                        // With query "par", rkk.q receives "par" and the wrapped text built by
                        // StringConcatenator.concat from "<em>", "par" and "</em>". This happens
                        // for the title and for the subtitle, each after the two tag passes above,
                        // and the rewritten item is then stored on the presenter.
                        String str2 = addressSuggestionItem.title;
                        String query2 = viewModel.query;
                        addressSuggestionItem.title = rkk.q(str2, query2, StringConcatenator.concat("<em>", query2, "</em>"), true);
                        String str3 = addressSuggestionItem.subtitle;
                        String query3 = viewModel.query;
                        addressSuggestionItem.subtitle = rkk.q(str3, query3, StringConcatenator.concat("<em>", query3, "</em>"), true);
                        viewModel.item = addressSuggestionItem;
                    }
                    SuggestionPresenter viewModel2 = addressSuggestionBinder.presenter;
                    if (viewModel2 != null) {
                        ResultEvent resultLiveData = viewModel2.resultLiveData;
                        // If resultLiveData is null, no observer is attached. The observer is tied
                        // to the fragment's view lifecycle, and a new one is registered on every
                        // bind of the row.
                        if (resultLiveData != null) {
                            LifecycleOwner viewLifecycleOwner = ((AddressSuggestionsFragment) this.this_FragmentBinder).getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            LiveDataObserversKt.observeUpdates(resultLiveData, viewLifecycleOwner, new AddressSuggestionAction((AddressSuggestionsFragment) this.this_FragmentBinder));
                        }
                    }
                } else if (obj2 instanceof ItemAddAddressManuallyDataModel) {
                    AddressManuallyBinding addressManuallyBinding = (AddressManuallyBinding) binder;
                    ItemAddAddressManuallyDataModel itemAddAddressManuallyDataModel = (ItemAddAddressManuallyDataModel) obj2;
                    addressManuallyBinding.bind(itemAddAddressManuallyDataModel);
                    // The leading drawable gets bounds from its minimum size, because
                    // setCompoundDrawables draws nothing for a drawable without bounds. If the
                    // resource fails to load, the left slot stays null.
                    Drawable drawable2 = s16.getDrawable(addressManuallyBinding.getRoot().getContext(), fr.belveno.features.depositformphotos.impl.R.drawable.address_waving_hand);
                    if (drawable2 != null) {
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        drawable = drawable2;
                    } else {
                        drawable = null;
                    }
                    // A disabled row shows no trailing arrow. Otherwise the right-arrow drawable
                    // is loaded and sized the same way as the leading one.
                    if (itemAddAddressManuallyDataModel.disabled) {
                        drawable2 = null;
                    } else {
                        drawable2 = s16.getDrawable(addressManuallyBinding.getRoot().getContext(), fr.belveno.features.depositformphotos.impl.R.drawable.ic_arrow_right);
                        if (drawable2 != null) {
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        }
                    }
                    // The top and bottom slots stay empty. The right slot is null when the row is
                    // disabled or the arrow failed to load.
                    addressManuallyBinding.textView.setCompoundDrawables(drawable, null, drawable2, null);
                    // The listener is whatever onAddManuallyClick holds on the view model at bind
                    // time. A later change to that field is not picked up until the next bind.
                    addressManuallyBinding.actionView.setOnClickListener(((AddressSuggestionsFragment) this.this_FragmentBinder).getViewModel().onAddManuallyClick);
                }
                return Unit.INSTANCE;
            default:
                Composer ElevationToken = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 3 and 1 of the change flags decide skipping. With intValue 2, 2 & 3 equals
                // 2, so the first argument is false and the composer may skip. With any other low
                // bits the banner is emitted.
                if (ElevationToken.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Three theme colours are read through the same composition local: grayscaleG0
                    // for the background, and grayscaleG90 and systemOrange5, which are passed to
                    // the surface.
                    sek colorsLocal = FeatureModule.themeProvider;
                    long background = ((AccentColorSystem) ElevationToken.consume(colorsLocal)).grayscaleG0;
                    omj shape = b2i.a;
                    Modifier m = yl1.a(Modifier.Companion, background, shape);
                    // The same 12 dp value pads the surface and is also passed on to Surface.
                    float f2 = Dimens2.INSTANCE.getDp12();
                    Modifier m7 = PaddingModifiers.paddingAll(m, f2);
                    MeFragment meFragment = (MeFragment) this.this_FragmentBinder;
                    ju0.b builder = new ju0.b();
                    // The index returned by builder.h is passed to builder.f in the finally block,
                    // so the pair stays matched even if appending the title throws. The newline
                    // and the description from referralWording are appended after that.
                    int styleIndex = builder.h(new x9k(0L, 0L, vl9.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.d(meFragment.getMeViewModel().referralWording.getTitle());
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.f(styleIndex);
                    }
                    builder.d("\n");
                    builder.d(meFragment.getMeViewModel().referralWording.getDescription());
                    ju0 build = builder.i();
                    long grayscaleG90 = ((AccentColorSystem) ElevationToken.consume(colorsLocal)).grayscaleG90;
                    long j = ((AccentColorSystem) ElevationToken.consume(colorsLocal)).systemOrange5;
                    AccentIcon accentIcon = new AccentIcon("InviteFriends", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_invite_friends);
                    MeViewModel viewModel3 = meFragment.getMeViewModel();
                    // The reference to onReferralBannerClicked is rebuilt only when the view model
                    // instance changes or nothing is stored yet. Otherwise recompositions reuse
                    // the same click handler.
                    boolean z2 = ElevationToken.changedInstance(viewModel3);
                    Object selected = ElevationToken.rememberedValue();
                    if (z2 || selected == Composer.Companion.getEmpty()) {
                        selected = new ReferralBannerReference(0, viewModel3, MeViewModel.class, "onReferralBannerClicked", "onReferralBannerClicked()V", 0);
                        ElevationToken.updateRememberedValue(selected);
                    }
                    SurfaceKt3.Surface(m7, build, grayscaleG90, j, accentIcon, f2, true, false, (Function0) ((KFunction) selected), null, ElevationToken, 1794048, 640);
                } else {
                    ElevationToken.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
