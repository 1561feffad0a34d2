/*
 * For any variant but 0, renders a ProfileFragment's profile header as Compose content; variant 0
 * throws IllegalArgumentException. When the composer lets it run, it remembers two Boolean states
 * and emits one layout node with a top-start box policy. Inside that node it calls ProfileScreen
 * only while the view model's uiState has content. Click handlers are remembered function
 * references to ShareViewModel methods, rebuilt when the view model instance changes. When the
 * composer reports nothing changed, the whole body is skipped.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Picks the branch in invoke; only 0 is handled separately, so any other number draws the
     * profile.
     */
    public final int variant;
    /**
     * Must be a ProfileFragment for the profile branch, or the cast throws ClassCastException.
     */
    public final Object target;

    public ScreenContentLambda2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean fallback = false;
        switch (this.variant) {
            case 0:
                // moved to unnamed/ScreenContentLambda2KeptOut.java (ScreenContentLambda2_case0): the order cancellation
                // screen's content stays out (CancelOrderActivity)
                throw new IllegalArgumentException("ScreenContentLambda2 variant " + this.variant);
            default: {
                ProfileFragment this$0 = (ProfileFragment) this.target;
                Composer dynamicContent = (Composer) composerArg;
                // flagsArg must be an Integer; unboxing null throws NullPointerException.
                int changedFlags = (Integer) flagsArg;
                // The first argument is false only when the low two flag bits equal 2. Flags 2
                // give false and 0, so the composer may skip; flags 3 give true and 1.
                if (dynamicContent.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Remembered slots are read in a fixed order, with each rememberedValue call
                    // taking the next slot. Adding, removing or reordering remember steps
                    // misaligns every later slot on recomposition.
                    Object selected = dynamicContent.rememberedValue();
                    // This sentinel marks a slot that holds nothing yet.
                    Object empty = Composer.Companion.getEmpty();
                    if (selected == empty) {
                        // Created once with false; under structural equality, writing an equal
                        // value does not invalidate readers.
                        selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        dynamicContent.updateRememberedValue(selected);
                    }
                    MutableState mutableState = (MutableState) selected;
                    // The second state comes from the next slot and is independent of the first.
                    Object selected2 = dynamicContent.rememberedValue();
                    if (selected2 == empty) {
                        selected2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        dynamicContent.updateRememberedValue(selected2);
                    }
                    MutableState mutableState2 = (MutableState) selected2;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // (uwd.d, an obfuscated wrapper that no built file maps, is left off)
                    Modifier rootModifier = LayoutModifiers.heightIn(modifierCompanion, 200, 0.0F, 2);
                    // Children of the node are aligned to its top start.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is given to the node below.
                    int hashCode = Long.hashCode(dynamicContent.getCompositeKeyHashCode());
                    // The current composition locals are captured so the node can resolve them
                    // once it is set up.
                    CompositionLocalMap localMap = dynamicContent.getCurrentCompositionLocalMap();
                    // Composed modifiers in rootModifier are resolved against this composer before
                    // the node receives it.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(dynamicContent, rootModifier);
                    // The constructor is used only when a new node must be created.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A null getApplier() never gets past here. If invalidApplier() returns normally, throw null
                    // raises a NullPointerException.
                    if (dynamicContent.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode() opens a block that endNode() closes below, and every path in between must
                    // reach endNode().
                    dynamicContent.startReusableNode();
                    // getInserting() picks createNode(constructor) or useNode(). Either way, the five vxl calls that follow
                    // run before the header content.
                    if (dynamicContent.getInserting()) {
                        // Inserting means no node exists at this position yet, so one is built
                        // from the constructor.
                        dynamicContent.createNode(constructor);
                    } else {
                        // Otherwise the node from the previous composition is kept and updated in
                        // place.
                        dynamicContent.useNode();
                    }
                    // The measure policy, locals, key hash and modifier all reach the node before
                    // any child content, so ProfileScreen lays out under this node's policy.
                    RememberUtilsKt.rememberIfChanged(dynamicContent, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RememberUtilsKt.rememberIfChanged(dynamicContent, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    RememberUtilsKt.ifActive(dynamicContent, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.rememberIfChanged(dynamicContent, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    // With no content, the header branch emits nothing, but its group is still
                    // opened and closed.
                    ProfileUserUiModel header = this$0.getViewModel().getUiState().getContent();
                    if (header == null) {
                        // Each branch uses its own replace-group key, so switching between header
                        // and no header replaces the group's content instead of reusing the other
                        // branch's slots.
                        dynamicContent.startReplaceGroup(1158880916);
                        dynamicContent.endReplaceGroup();
                    } else {
                        dynamicContent.startReplaceGroup(1158880917);
                        // The header modifier starts from the bare companion, not from
                        // rootModifier, and uses 56 and the header bottom padding from Dimens.
                        Modifier headerModifier = PaddingModifiers.paddingOfDefault(modifierCompanion, 0.0F, 56, 0.0F, Dimens.INSTANCE.getHeaderBottomPadding(), 5);
                        // Reading the state during composition makes this scope recompose when the
                        // first state changes.
                        boolean firstToggled = (Boolean) mutableState.getValue();
                        Object toggleAction = dynamicContent.rememberedValue();
                        // Created only when the slot is empty and reused afterwards, since it
                        // captures the state object, which is itself remembered and kept.
                        if (toggleAction == empty) {
                            toggleAction = new ToggleStateLambda(mutableState, 4);
                            dynamicContent.updateRememberedValue(toggleAction);
                        }
                        Function0 onFirstToggle = (Function0) toggleAction;
                        boolean secondToggled = (Boolean) mutableState2.getValue();
                        Object setAction = dynamicContent.rememberedValue();
                        // The second state's setter follows the same pattern.
                        if (setAction == empty) {
                            setAction = new SetStateLambda(mutableState2, 1);
                            dynamicContent.updateRememberedValue(setAction);
                        }
                        Function1 onSecondChange = (Function1) setAction;
                        boolean isFollowing = this$0.getViewModel().getUiState().isFollowing();
                        // isOwnProfile takes header.isFollowed(), and ProfileScreen receives it in
                        // that position.
                        boolean isOwnProfile = header.isFollowed();
                        Boolean statusValue = this$0.getViewModel().getErrorLiveData().getValue();
                        // A null error value counts as false through fallback.
                        boolean statusFlag = statusValue != null ? statusValue.booleanValue() : fallback;
                        ShareViewModel followViewModel = this$0.getViewModel();
                        // The reference is rebuilt when the view model instance differs from the
                        // last composition or the slot is empty; otherwise the remembered one is
                        // reused. This keeps handlers from pointing at a replaced view model.
                        boolean followChanged = dynamicContent.changedInstance(followViewModel);
                        Object followReference = dynamicContent.rememberedValue();
                        if (followChanged || followReference == empty) {
                            // The strings give the name and signature of the ShareViewModel method
                            // this reference stands for.
                            followReference = new ProfileFollowClickReference(0, followViewModel, ShareViewModel.class, "profileFollowClick", "profileFollowClick()V", 0);
                            dynamicContent.updateRememberedValue(followReference);
                        }
                        Function0 onFollowClick = (Function0) followReference;
                        ShareViewModel followedByViewModel = this$0.getViewModel();
                        // The followed-by click uses the same keyed remember as the follow
                        // handler.
                        boolean followedByChanged = dynamicContent.changedInstance(followedByViewModel);
                        Object followedByReference = dynamicContent.rememberedValue();
                        if (followedByChanged || followedByReference == empty) {
                            followedByReference = new FollowedByClickReference(0, followedByViewModel, ShareViewModel.class, "performFollowedByClick", "performFollowedByClick()V",
                                    0);
                            dynamicContent.updateRememberedValue(followedByReference);
                        }
                        Function0 onFollowedByClick = (Function0) followedByReference;
                        ShareViewModel followingViewModel = this$0.getViewModel();
                        // Same pattern for the following click.
                        boolean followingChanged = dynamicContent.changedInstance(followingViewModel);
                        Object followingReference = dynamicContent.rememberedValue();
                        if (followingChanged || followingReference == empty) {
                            followingReference = new FollowingClickReference(0, followingViewModel, ShareViewModel.class, "performFollowingClick", "performFollowingClick()V", 0);
                            dynamicContent.updateRememberedValue(followingReference);
                        }
                        Function0 onFollowingClick = (Function0) followingReference;
                        ShareViewModel moreActionsViewModel = this$0.getViewModel();
                        // Same pattern for the more-actions click.
                        boolean moreActionsChanged = dynamicContent.changedInstance(moreActionsViewModel);
                        Object moreActionsReference = dynamicContent.rememberedValue();
                        if (moreActionsChanged || moreActionsReference == empty) {
                            moreActionsReference = new MoreActionsClickReference(0, moreActionsViewModel, ShareViewModel.class, "performMoreActionsClick",
                                    "performMoreActionsClick()V", 0);
                            dynamicContent.updateRememberedValue(moreActionsReference);
                        }
                        Function0 onMoreActionsClick = (Function0) moreActionsReference;
                        ShareViewModel editProfileViewModel = this$0.getViewModel();
                        // Same pattern for the edit-profile handler.
                        boolean editProfileChanged = dynamicContent.changedInstance(editProfileViewModel);
                        Object editProfileReference = dynamicContent.rememberedValue();
                        if (editProfileChanged || editProfileReference == empty) {
                            editProfileReference = new EditMyProfileClickReference(0, editProfileViewModel, ShareViewModel.class, "editMyProfileClickHandler",
                                    "editMyProfileClickHandler()V", 0);
                            dynamicContent.updateRememberedValue(editProfileReference);
                        }
                        Function0 onEditProfileClick = (Function0) editProfileReference;
                        ShareViewModel avatarViewModel = this$0.getViewModel();
                        // Same pattern for the avatar click.
                        boolean avatarChanged = dynamicContent.changedInstance(avatarViewModel);
                        Object avatarReference = dynamicContent.rememberedValue();
                        if (avatarChanged || avatarReference == empty) {
                            avatarReference = new AvatarClickReference(0, avatarViewModel, ShareViewModel.class, "performAvatarClick", "performAvatarClick()V", 0);
                            dynamicContent.updateRememberedValue(avatarReference);
                        }
                        Function0 onAvatarClick = (Function0) avatarReference;
                        ShareViewModel sellerRatingViewModel = this$0.getViewModel();
                        // Same pattern for the seller-rating handler, which is cast to Function0
                        // only at the ProfileScreen call.
                        boolean sellerRatingChanged = dynamicContent.changedInstance(sellerRatingViewModel);
                        Object sellerRatingReference = dynamicContent.rememberedValue();
                        if (sellerRatingChanged || sellerRatingReference == empty) {
                            sellerRatingReference = new SellerRatingClickReference(0, sellerRatingViewModel, ShareViewModel.class, "sellerRatingClickHandler",
                                    "sellerRatingClickHandler()V", 0);
                            dynamicContent.updateRememberedValue(sellerRatingReference);
                        }
                        // uiState is read again for details, and headerConfig is read here rather
                        // than captured earlier. ProfileScreen (the header, by its 18 parameters) takes two changed
                        // ints and a default mask: 0 lets it compare every argument.
                        ProfileComposablesKt.ProfileScreen(headerModifier, header, firstToggled, onFirstToggle, secondToggled, onSecondChange, isFollowing, isOwnProfile, statusFlag,
                                onFollowClick, onFollowedByClick, onFollowingClick, onMoreActionsClick, onEditProfileClick, onAvatarClick,
                                (Function0) sellerRatingReference, this$0.getViewModel().getUiState().isMyProfile(),
                                this$0.getViewModel().getEventFlow().getValue(), dynamicContent, 0, 0, 0);
                        Unit unit = Unit.INSTANCE;
                        // Closes the group opened with the header key before the node is closed,
                        // keeping the groups nested inside the node.
                        dynamicContent.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, in both the header and the
                    // empty case.
                    dynamicContent.endNode();
                } else {
                    // On a skip, the remembered states, references and node from the last
                    // composition stay as they are.
                    dynamicContent.skipToGroupEnd();
                }
                // Both the run path and the skip path return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
