/*
 * Data binding that reads five LiveData values and a language config from a ShareViewModel and
 * pushes them into a tab layout, an image and two text views. Changes are tracked as bits in
 * mDirtyFlags: 1, 2, 4, 8 and 16 belong to the five LiveData sources, 32 to a new view model and
 * 64 to invalidateAll. setViewModel, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings later takes the bits and refreshes just the views whose mask they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.view.SquareImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

public final class ProfileHeaderBinding extends ProductTabsBinding {
   /**
    * Maps five view ids to indices 5 through 9; it is filled once in the static block and shared
    * by every instance.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.app_bar_layout, 5);
      sViewsWithIds.put(R.id.collapsing_toolbar, 6);
      sViewsWithIds.put(R.id.profile_compose_view, 7);
      sViewsWithIds.put(R.id.toolbar, 8);
      sViewsWithIds.put(R.id.profile_view_pager, 9);
   }

   public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView,
         ViewPager viewPager, TabLayout tabLayout, Toolbar toolbar, SquareImageView squareImage,
         TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, composeView, viewPager, tabLayout, toolbar, squareImage, titleView,
            subtitleView);
      // The app module's mapper sets the root tag after building it (DataBinderMapperImpl case 170); the method is
      // protected, so it is set here for the built mapper (BuiltDataBinderMapper).
      setRootTag(root);
   }

   @Override
   public final void setViewModel(ShareViewModel viewModel) {
      // Bit 32 is part of every mask in executeBindings, so a new view model refreshes all views
      // on the next pass.
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   /**
    * Each of these handlers marks its own bit and returns true only when fieldId is BR._all; any
    * other field id leaves the flags untouched and returns false.
    */
   private boolean onChangeViewModelAvatarWithOptions(androidx.lifecycle.LiveData picture, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelHasSomeLocationOptions(androidx.lifecycle.LiveData hasSomeLocationOptions, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelLongMessage(MutableLiveData longMessage, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelOptInLiveData(MutableLiveData optInLiveData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelUserTitle(androidx.lifecycle.LiveData userTitle, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      // This is the resource id itself, boxed once and passed below as both size arguments of the
      // image loader.
      Integer avatarSize = R.dimen.profile_avatar_size;
      long dirtyFlags;
      // The bits are copied and cleared under the lock, so a change arriving during this pass sets
      // them again and schedules another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ShareViewModel viewModel = this.viewModel;
      boolean optIn = false;
      String longMessageText = null;
      ArrayList tabTitles = null;
      String picturePath;
      boolean hasLocationOptions;
      String userTitleText;
      // 127 is the union of all seven bits, so this branch is skipped only when nothing is dirty.
      if ((127L & dirtyFlags) != 0L) {
         // Each mask is one source bit plus 32 and 64; for example 97 = 64 + 32 + 1, so location
         // options rebind on their own change, a new view model or invalidateAll.
         if ((dirtyFlags & 97L) != 0L) {
            androidx.lifecycle.LiveData hasSomeLocationOptions;
            if (viewModel != null) {
               hasSomeLocationOptions = viewModel.getSaveEnabledSource();
            } else {
               hasSomeLocationOptions = null;
            }
            // Slot 0 must match the localFieldId that onFieldChange routes to the handler setting
            // bit 1; registering again here moves the observer when the view model or its LiveData
            // changes.
            this.updateLiveDataRegistration(0, hasSomeLocationOptions);
            hasLocationOptions = ViewDataBinding.safeUnbox(
                  hasSomeLocationOptions != null ? (Boolean) hasSomeLocationOptions.getValue() : null);
         } else {
            hasLocationOptions = false;
         }

         if ((dirtyFlags & 98L) != 0L) {
            ImageProfileUpdater avatarWithOptions;
            if (viewModel != null) {
               avatarWithOptions = viewModel.getViewModelJob();
            } else {
               avatarWithOptions = null;
            }
            androidx.lifecycle.LiveData picture;
            if (avatarWithOptions != null) {
               picture = avatarWithOptions.getPicturePath();
            } else {
               picture = null;
            }
            this.updateLiveDataRegistration(1, picture);
            if (picture != null) {
               picturePath = (String) picture.getValue();
            } else {
               picturePath = null;
            }
         } else {
            picturePath = null;
         }

         if ((dirtyFlags & 100L) != 0L) {
            androidx.lifecycle.LiveData userTitle;
            if (viewModel != null) {
               userTitle = viewModel.getTitleLiveData();
            } else {
               userTitle = null;
            }
            this.updateLiveDataRegistration(2, userTitle);
            if (userTitle != null) {
               userTitleText = (String) userTitle.getValue();
            } else {
               userTitleText = null;
            }
         } else {
            userTitleText = null;
         }

         // Mask 96 has no LiveData bit, so the titles follow only a new view model or
         // invalidateAll; with a null view model the list stays null.
         if ((dirtyFlags & 96L) != 0L && viewModel != null) {
            tabTitles = new ArrayList<>();
            LangConfig langConfig = viewModel.getLangConfig();
            tabTitles.add(langConfig.getProfileItemsForSell());
            tabTitles.add(langConfig.getProfileFavourites());
            tabTitles.add(langConfig.getCommunityFollowing());
            tabTitles.add(langConfig.getCommunityFollowers());
         } else {
            tabTitles = null;
         }

         if ((dirtyFlags & 104L) != 0L) {
            androidx.lifecycle.LiveData optInLiveData;
            if (viewModel != null) {
               optInLiveData = viewModel.getOptInLiveData();
            } else {
               optInLiveData = null;
            }
            this.updateLiveDataRegistration(3, optInLiveData);
            optIn = ViewDataBinding.safeUnbox(optInLiveData != null ? (Boolean) optInLiveData.getValue() : null);
         }

         if ((dirtyFlags & 112L) != 0L) {
            androidx.lifecycle.LiveData longMessage;
            if (viewModel != null) {
               longMessage = viewModel.getMessageLiveData();
            } else {
               longMessage = null;
            }
            this.updateLiveDataRegistration(4, longMessage);
            if (longMessage != null) {
               longMessageText = (String) longMessage.getValue();
            }
         }
      } else {
         hasLocationOptions = false;
         longMessageText = null;
         picturePath = null;
         userTitleText = null;
      }

      if ((dirtyFlags & 96L) != 0L) {
         TabLayout tabLayout = this.tabLayout;
         Intrinsics.checkNotNullParameter(tabLayout, "tab");
         // Tabs are cleared first so each rebind replaces them rather than appending; with null
         // titles the layout is left empty.
         tabLayout.removeAllTabs();
         if (tabTitles != null) {
            for (String title : (ArrayList<String>) tabTitles) {
               TabLayout.Tab tab = tabLayout.newTab();
               tab.setText(title);
               // The second argument selects only the first tab added; with four titles, tab 0 is
               // selected and tabs 1 to 3 are not.
               tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
         }
      }

      if ((dirtyFlags & 104L) != 0L) {
         // The image and the title view share one visibility, both driven by the opt-in value.
         BoolBindingAdapter.setVisible(this.squareImage, optIn);
         BoolBindingAdapter.setVisible(this.titleView, optIn);
      }

      if ((dirtyFlags & 98L) != 0L) {
         SquareImageView image = this.squareImage;
         ImageCategory productType = ImageCategory.Profile;
         Boolean enabled = Boolean.TRUE;
         // The path is null when the view model, its job or the LiveData is missing; it is passed
         // on as is, with the Profile category and the profile placeholder drawable.
         GlideImageLoader.loadProductImageWithFallback(image, picturePath, null, null, null, productType, null,
               avatarSize, avatarSize, enabled, R.drawable.ic_placeholder_profile, false, null, true, enabled, null,
               null, null);
      }

      if ((dirtyFlags & 112L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, longMessageText);
      }

      if ((dirtyFlags & 100L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, userTitleText);
      }

      // The subtitle view also gets its text under mask 100; the two updates are independent.
      if ((dirtyFlags & 97L) != 0L) {
         BoolBindingAdapter.setVisible(this.subtitleView, hasLocationOptions);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts as pending, including 64 on its own after invalidateAll.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs; 64 is in every mask, so a state of 1, for example, becomes 64
         // and still refreshes every view.
         this.mDirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Ids 0 to 4 are the registration slots used in executeBindings, routed to the handlers that
      // set bits 1, 2, 4, 8 and 16 respectively; any other id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return localFieldId != 4 ? false : this.onChangeViewModelLongMessage((MutableLiveData) object, fieldId);
               } else {
                  return this.onChangeViewModelOptInLiveData((MutableLiveData) object, fieldId);
               }
            } else {
               return this.onChangeViewModelUserTitle((androidx.lifecycle.LiveData) object, fieldId);
            }
         } else {
            return this.onChangeViewModelAvatarWithOptions((androidx.lifecycle.LiveData) object, fieldId);
         }
      } else {
         return this.onChangeViewModelHasSomeLocationOptions((androidx.lifecycle.LiveData) object, fieldId);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only BR.viewModel is accepted; a value of another type fails the cast, and other ids
      // return false with no change.
      if (BR.viewModel == variableId) {
         this.setViewModel((ShareViewModel) value);
         return true;
      } else {
         return false;
      }
   }
}
