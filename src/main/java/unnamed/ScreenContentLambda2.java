package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.features.cancelorder.impl.ui.CancelOrderActivity;

/**
 * Composable body with two variants picked by variant: 0 expects a CancelOrderActivity target and
 * any other value a ProfileFragment target. A wrong target type fails with ClassCastException at
 * the cast.
 */
public final class ScreenContentLambda2 implements y0a {
    public final int variant;
    public final Object target;

    public ScreenContentLambda2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean fallback = false;
        switch (this.variant) {
            case 0: {
                CancelOrderActivity this$0 = (CancelOrderActivity) this.target;
                sq5 dynamicContent = (sq5) composerArg;
                int changedFlags = (Integer) flagsArg;
                int stableFlags = CancelOrderActivity.stable;
                // The flag test passes bit 0 and whether the low two bits differ from 2. For
                // example, flags 2 give false and flags 3 give true. A false result takes the else
                // branch to E() and draws nothing.
                if (dynamicContent.p(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content lambda is wrapped in ProvideAppCompositionLocals, so everything
                    // under it sees the app-wide locals.
                    AppCompositionLocals.ProvideAppCompositionLocals(al5.b(-1162564163, new CancelOrderContentLambda(this$0, 0), dynamicContent), dynamicContent, 6);
                } else {
                    dynamicContent.E();
                }
                return jvl.a;
            }
            default: {
                ProfileFragment this$0 = (ProfileFragment) this.target;
                sq5 dynamicContent = (sq5) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (dynamicContent.p(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Each stored value is built only when the lookup returns the empty marker,
                    // and is reused on later passes. These lookups and stores must keep the same
                    // order on every pass, or each one would pick up another's value.
                    Object selected = dynamicContent.w();
                    sq5.a.a empty = sq5.a.a;
                    if (selected == empty) {
                        // Both toggle states start as false on the first pass.
                        selected = s48.f(Boolean.FALSE);
                        dynamicContent.q(selected);
                    }
                    adk mutableState = (d3e) selected;
                    Object selected2 = dynamicContent.w();
                    if (selected2 == empty) {
                        selected2 = s48.f(Boolean.FALSE);
                        dynamicContent.q(selected2);
                    }
                    adk mutableState2 = (d3e) selected2;
                    nwd.a modifierCompanion = nwd.a.a;
                    nwd rootModifier = uwd.d(s1k.g(modifierCompanion, 200, 0.0F, 2));
                    egd measurePolicy = f32.d(r90.a.a, false);
                    int hashCode = Long.hashCode(dynamicContent.l());
                    m7g localMap = dynamicContent.n();
                    nwd materializeModifier = rq5.c(dynamicContent, rootModifier);
                    x6c.a constructor = pq5.a.b_4;
                    // A null j() never gets past here. If lp5.d() returns normally, throw null
                    // raises a NullPointerException.
                    if (dynamicContent.j() == null) {
                        lp5.d();
                        throw null;
                    }
                    // C() opens a block that r() closes below, and every path in between must
                    // reach r().
                    dynamicContent.C();
                    // f() picks z(constructor) or o(). Either way, the five vxl calls that follow
                    // run before the header content.
                    if (dynamicContent.f()) {
                        dynamicContent.z(constructor);
                    } else {
                        dynamicContent.o();
                    }
                    vxl.c(dynamicContent, pq5.a.f_2, measurePolicy);
                    vxl.c(dynamicContent, pq5.a.e_2, localMap);
                    vxl.a(dynamicContent, hashCode, pq5.a.g);
                    vxl.b(dynamicContent, pq5.a.h);
                    vxl.c(dynamicContent, pq5.a.d_3, materializeModifier);
                    ProfileHeaderModel header = this$0.getViewModel().getUiState().header;
                    if (header == null) {
                        // Each branch opens with its own key (1158880916 or 1158880917) and closes
                        // with G(). This keeps the two layouts apart and keeps the calls balanced.
                        dynamicContent.N(1158880916);
                        dynamicContent.G();
                    } else {
                        dynamicContent.N(1158880917);
                        nwd headerModifier = duf.k(modifierCompanion, 0.0F, 56, 0.0F, Dimens.headerBottomPadding, 5);
                        boolean firstToggled = (Boolean) mutableState.getValue();
                        Object toggleAction = dynamicContent.w();
                        // The toggle actions capture only the state objects, so they are built
                        // once and never rebuilt.
                        if (toggleAction == empty) {
                            toggleAction = new ToggleStateLambda(mutableState, 4);
                            dynamicContent.q(toggleAction);
                        }
                        i0a onFirstToggle = (i0a) toggleAction;
                        boolean secondToggled = (Boolean) mutableState2.getValue();
                        Object setAction = dynamicContent.w();
                        if (setAction == empty) {
                            setAction = new SetStateLambda(mutableState2, 1);
                            dynamicContent.q(setAction);
                        }
                        k0a onSecondChange = (k0a) setAction;
                        boolean isFollowing = this$0.getViewModel().getUiState().isFollowing;
                        boolean isOwnProfile = header.isOwnProfile;
                        Boolean statusValue = this$0.getViewModel().statusFlag.d();
                        // A null status from d() falls back to false, because fallback is never
                        // reassigned.
                        boolean statusFlag = statusValue != null ? statusValue.booleanValue() : fallback;
                        ProfileViewModel followViewModel = this$0.getViewModel();
                        boolean followChanged = dynamicContent.y(followViewModel);
                        Object followReference = dynamicContent.w();
                        // The callback is rebuilt when y() is true for the current view model or
                        // nothing was stored yet. Otherwise the click would stay bound to an
                        // earlier view model.
                        if (followChanged || followReference == empty) {
                            followReference = new ProfileFollowClickReference(0, followViewModel, ProfileViewModel.class, "profileFollowClick", "profileFollowClick()V", 0);
                            dynamicContent.q(followReference);
                        }
                        i0a onFollowClick = (i0a) followReference;
                        ProfileViewModel followedByViewModel = this$0.getViewModel();
                        boolean followedByChanged = dynamicContent.y(followedByViewModel);
                        Object followedByReference = dynamicContent.w();
                        if (followedByChanged || followedByReference == empty) {
                            followedByReference = new FollowedByClickReference(0, followedByViewModel, ProfileViewModel.class, "performFollowedByClick", "performFollowedByClick()V",
                                    0);
                            dynamicContent.q(followedByReference);
                        }
                        i0a onFollowedByClick = (i0a) followedByReference;
                        ProfileViewModel followingViewModel = this$0.getViewModel();
                        boolean followingChanged = dynamicContent.y(followingViewModel);
                        Object followingReference = dynamicContent.w();
                        if (followingChanged || followingReference == empty) {
                            followingReference = new FollowingClickReference(0, followingViewModel, ProfileViewModel.class, "performFollowingClick", "performFollowingClick()V", 0);
                            dynamicContent.q(followingReference);
                        }
                        i0a onFollowingClick = (i0a) followingReference;
                        ProfileViewModel moreActionsViewModel = this$0.getViewModel();
                        boolean moreActionsChanged = dynamicContent.y(moreActionsViewModel);
                        Object moreActionsReference = dynamicContent.w();
                        if (moreActionsChanged || moreActionsReference == empty) {
                            moreActionsReference = new MoreActionsClickReference(0, moreActionsViewModel, ProfileViewModel.class, "performMoreActionsClick",
                                    "performMoreActionsClick()V", 0);
                            dynamicContent.q(moreActionsReference);
                        }
                        i0a onMoreActionsClick = (i0a) moreActionsReference;
                        ProfileViewModel editProfileViewModel = this$0.getViewModel();
                        boolean editProfileChanged = dynamicContent.y(editProfileViewModel);
                        Object editProfileReference = dynamicContent.w();
                        if (editProfileChanged || editProfileReference == empty) {
                            editProfileReference = new EditMyProfileClickReference(0, editProfileViewModel, ProfileViewModel.class, "editMyProfileClickHandler",
                                    "editMyProfileClickHandler()V", 0);
                            dynamicContent.q(editProfileReference);
                        }
                        i0a onEditProfileClick = (i0a) editProfileReference;
                        ProfileViewModel avatarViewModel = this$0.getViewModel();
                        boolean avatarChanged = dynamicContent.y(avatarViewModel);
                        Object avatarReference = dynamicContent.w();
                        if (avatarChanged || avatarReference == empty) {
                            avatarReference = new AvatarClickReference(0, avatarViewModel, ProfileViewModel.class, "performAvatarClick", "performAvatarClick()V", 0);
                            dynamicContent.q(avatarReference);
                        }
                        i0a onAvatarClick = (i0a) avatarReference;
                        ProfileViewModel sellerRatingViewModel = this$0.getViewModel();
                        boolean sellerRatingChanged = dynamicContent.y(sellerRatingViewModel);
                        Object sellerRatingReference = dynamicContent.w();
                        if (sellerRatingChanged || sellerRatingReference == empty) {
                            sellerRatingReference = new SellerRatingClickReference(0, sellerRatingViewModel, ProfileViewModel.class, "sellerRatingClickHandler",
                                    "sellerRatingClickHandler()V", 0);
                            dynamicContent.q(sellerRatingReference);
                        }
                        // uiState is read again for details, and headerConfig is read here rather
                        // than captured earlier.
                        ProfileHeaderKt.ProfileHeader(headerModifier, header, firstToggled, onFirstToggle, secondToggled, onSecondChange, isFollowing, isOwnProfile, statusFlag,
                                onFollowClick, onFollowedByClick, onFollowingClick, onMoreActionsClick, onEditProfileClick, onAvatarClick,
                                (i0a) sellerRatingReference, this$0.getViewModel().getUiState().details,
                                (ProfileHeaderConfig) this$0.getViewModel().headerConfig.getValue(), dynamicContent, 199686);
                        jvl unit = jvl.a;
                        dynamicContent.G();
                    }
                    dynamicContent.r();
                } else {
                    dynamicContent.E();
                }
                return jvl.a;
            }
        }
    }
}
