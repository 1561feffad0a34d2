/*
 * Binds an account screen's cells, section headers and texts to a ProfileEditViewModel state and a
 * ViewClickHandler, and updates only what changed. Each observable field, each of the two
 * variables and a full refresh own one bit in mDirtyFlags. Listeners attached by
 * updateRegistration report changes through onFieldChange, whose per-field updaters set that
 * field's bit. The setters and setVariable store a variable, set its bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the values whose bits
 * are set, and pushes them into the views, so several changes can add up before one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;

import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.app.scene.me.list.cell.MeHeader;
import fr.belveno.app.scene.me.list.cell.MeProfileCell;
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationEditTextCell;
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationTextViewCell;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MyAccountInformationBinding extends MyAccountInformationBindingBase {
	/**
	 * Views with no binding expressions, with their slots (18 to 20) in the 21-entry array that
	 * mapBindings fills.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Created on first use and then kept; later passes only swap its viewModel, so the views keep
	 * the same listener object.
	 */
	public ClickHandler mListenerOnClickAndroidViewViewOnClickListener;
	/**
	 * Pending-change bits: 0x1 last name, 0x2 user name, 0x4 first name, 0x8 email, 0x10 gender,
	 * 0x20 picture path, 0x40 site id, 0x80 language, 0x100 currency, 0x200 mood, 0x400 processing
	 * flag, 0x800 click handler, 0x1000 state object, 0x2000 full refresh. The -1 start value is
	 * replaced when invalidateAll runs at the end of the constructor.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final MeHeader mboundView1;
	@NonNull
	public final MeHeader mboundView10;
	@NonNull
	public final MeHeader mboundView12;
	@NonNull
	public final TextView mboundView7;

	static {
		sViewsWithIds.put(2131364199, 18);
		sViewsWithIds.put(R.id.separator, 19);
		sViewsWithIds.put(2131361847, 20);
	}

	public MyAccountInformationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills 21 slots, with the root at index 0. The
		// private constructor then casts each slot to its view type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
	}

	private MyAccountInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(ComposeView) bindings[20],
				(MyAccountInformationTextViewCell) bindings[14],
				(MyAccountInformationTextViewCell) bindings[11],
				(MyAccountInformationEditTextCell) bindings[5],
				(MyAccountInformationTextViewCell) bindings[3],
				(MyAccountInformationTextViewCell) bindings[15],
				(MyAccountInformationTextViewCell) bindings[13],
				(MyAccountInformationEditTextCell) bindings[6],
				(TextInputLayout) bindings[8],
				(EmojiEditText) bindings[9],
				(MeProfileCell) bindings[2],
				(MyAccountInformationEditTextCell) bindings[4],
				(LinearLayout) bindings[18],
				(TextView) bindings[17],
				(TextView) bindings[16]);
		// Clears the tags that mapBindings used to find each bound view.
		cellMyAccountInfoCurrency.setTag(null);
		cellMyAccountInfoEmail.setTag(null);
		cellMyAccountInfoFirstname.setTag(null);
		cellMyAccountInfoGender.setTag(null);
		cellMyAccountInfoIdSite.setTag(null);
		cellMyAccountInfoLanguage.setTag(null);
		cellMyAccountInfoLastname.setTag(null);
		cellMyAccountInfoMoodContainer.setTag(null);
		cellMyAccountInfoMoodValue.setTag(null);
		cellMyAccountInfoProfile.setTag(null);
		cellMyAccountInfoUsername.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		mboundView1 = (MeHeader) bindings[1];
		mboundView1.setTag(null);
		mboundView10 = (MeHeader) bindings[10];
		mboundView10.setTag(null);
		mboundView12 = (MeHeader) bindings[12];
		mboundView12.setTag(null);
		mboundView7 = (TextView) bindings[7];
		mboundView7.setTag(null);
		textMyAccountDeactivate.setTag(null);
		textMyAccountLegal.setTag(null);
		// setRootTag links the root view to this binding, and invalidateAll schedules the first
		// full pass.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void setViewModel(ViewClickHandler viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x800 is only in the click mask 0x2800, so a new handler re-wires the listeners
			// without re-reading any state values.
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BR.handler);
		super.requestRebind();
	}

	@Override
	public final void setMyAccountState(ProfileEditViewModel myAccountState) {
		this.myAccountState = myAccountState;
		synchronized (this) {
			// Every value mask in executeBindings contains 0x1000, so a new state object refreshes
			// every value read from it. The separator step is the one exception, since it depends
			// only on 0x2000.
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		Integer zero = 0;
		long dirtyFlags;
		// The bits are copied and reset under the lock. A change reported while the pass runs sets
		// fresh bits and gets its own pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		ViewClickHandler viewModel = this.viewModel;
		ProfileEditViewModel myAccountState = this.myAccountState;
		// clickChanged is nonzero only when the handler changed (0x800) or on a full refresh
		// (0x2000). If the handler is null at that point, clickHandler stays null and the
		// listeners below are cleared.
		long clickFlags = 0x2800L & dirtyFlags;
		int clickChanged = clickFlags < 0L ? -1 : clickFlags == 0L ? 0 : 1;
		ClickHandler clickHandler;
		if (clickChanged != 0 && viewModel != null) {
			clickHandler = mListenerOnClickAndroidViewViewOnClickListener;
			if (clickHandler == null) {
				clickHandler = new ClickHandler();
				mListenerOnClickAndroidViewViewOnClickListener = clickHandler;
			}
			clickHandler.viewModel = viewModel;
		} else {
			clickHandler = null;
		}
		String firstNameValue;
		String languageValue;
		String myaccountRowTitleCurrency;
		String caption;
		String myaccountRowTitleIdSite;
		String myaccountSectiontitleInternationalPrefs;
		String moodValue;
		int avatarSize;
		String myaccountRowTitleFirstName;
		String myaccountRowTitleUserName;
		String myaccountRowTitleEmail;
		String myaccountSectiontitleAccountInfos;
		String myaccountRowTitleLastName;
		String genderValue;
		String myaccountRowTitleLanguage;
		String myaccountSectiontitleProfileInfos;
		String userNameValue;
		String myaccountRowTitleMood;
		String picturePathValue;
		String emailValue;
		String myaccountRowTitleGender;
		String myaccountSectiontitleDeactivate;
		String myaccountLegal;
		Boolean isProcessing;
		String currencyValue;
		String idSiteValue;
		String lastNameValue;
		// 0x37ff covers every field bit, the state bit and the full-refresh bit, but not 0x800. A
		// handler-only change therefore skips all reads, and none of the null defaults reach a
		// view because every setter mask below is clear.
		if ((0x37ffL & dirtyFlags) != 0L) {
			// The picture path (0x20) and the processing flag (0x400) both belong to the picture
			// manager, so it is looked up once when either bit is set.
			if ((0x3420L & dirtyFlags) != 0L) {
				PictureManager pictureManager;
				if (myAccountState != null) {
					pictureManager = myAccountState.pictureManager;
				} else {
					pictureManager = null;
				}
				if ((dirtyFlags & 0x3020L) != 0L) {
					ObservableValue picturePath;
					if (pictureManager != null) {
						picturePath = pictureManager.picturePath;
					} else {
						picturePath = null;
					}
					// Ties this observable to local id 5, so its later changes come back through
					// onFieldChange case 5 as bit 0x20.
					updateRegistration(5, picturePath);
					if (picturePath != null) {
						picturePathValue = (String) picturePath.value;
					} else {
						picturePathValue = null;
					}
				} else {
					picturePathValue = null;
				}
				if ((dirtyFlags & 0x3400L) != 0L) {
					ObservableValue processing;
					if (pictureManager != null) {
						processing = pictureManager.isProcessing;
					} else {
						processing = null;
					}
					updateRegistration(10, processing);
					if (processing != null) {
						isProcessing = (Boolean) processing.value;
					} else {
						isProcessing = null;
					}
				} else {
					isProcessing = null;
				}
			} else {
				isProcessing = null;
				picturePathValue = null;
			}
			long lastNameFlags = dirtyFlags & 0x3001L;
			// Example: a last-name edit sets 0x1. Because 0x1 & 0x31df is nonzero, langConfig is
			// fetched, and this value and its row title are read. Only the last-name cell is then
			// updated below. lastNameFlags is kept so the title lookup can reuse the same mask.
			if (lastNameFlags != 0L) {
				ObservableValue lastName;
				if (myAccountState != null) {
					lastName = myAccountState.lastName;
				} else {
					lastName = null;
				}
				updateRegistration(0, lastName);
				if (lastName != null) {
					lastNameValue = (String) lastName.value;
				} else {
					lastNameValue = null;
				}
			} else {
				lastNameValue = null;
			}
			// 0x31df joins the state and refresh bits with every field whose row title is
			// localized, which is 0x1 to 0x100 without 0x20. A change to mood, picture path or the
			// processing flag alone skips the text lookup.
			if ((dirtyFlags & 0x31dfL) != 0L) {
				LangConfig langConfig;
				if (myAccountState != null) {
					// Localized texts come from LocalizationUtils.LANG_CONFIG only while a state
					// object is bound; without one, every title and header stays null.
					langConfig = LocalizationUtils.LANG_CONFIG;
				} else {
					langConfig = null;
				}
				// Section headers, the legal and deactivate texts and the mood hint change only
				// with the state object or a full refresh, never with a single field bit.
				if ((dirtyFlags & 0x3000L) != 0L && langConfig != null) {
					myaccountSectiontitleAccountInfos = langConfig.getMyaccountSectiontitleAccountInfos();
					myaccountLegal = langConfig.getMyaccountLegal();
					myaccountSectiontitleInternationalPrefs = langConfig.getMyaccountSectiontitleInternationalPrefs();
					myaccountSectiontitleDeactivate = langConfig.getMyaccountSectiontitleDeactivate();
					myaccountRowTitleMood = langConfig.getMyaccountRowTitleMood();
					myaccountSectiontitleProfileInfos = langConfig.getMyaccountSectiontitleProfileInfos();
				} else {
					myaccountSectiontitleAccountInfos = null;
					myaccountLegal = null;
					myaccountSectiontitleInternationalPrefs = null;
					myaccountSectiontitleDeactivate = null;
					myaccountRowTitleMood = null;
					myaccountSectiontitleProfileInfos = null;
				}
				if ((dirtyFlags & 0x3004L) != 0L && langConfig != null) {
					myaccountRowTitleFirstName = langConfig.getMyaccountRowTitleFirstName();
				} else {
					myaccountRowTitleFirstName = null;
				}
				myaccountRowTitleGender = (dirtyFlags & 0x3010L) != 0L && langConfig != null ? langConfig.getMyaccountRowTitleGender() : null;
				if (lastNameFlags != 0L && langConfig != null) {
					myaccountRowTitleLastName = langConfig.getMyaccountRowTitleLastName();
				} else {
					myaccountRowTitleLastName = null;
				}
				if ((dirtyFlags & 0x3100L) != 0L && langConfig != null) {
					myaccountRowTitleCurrency = langConfig.getMyaccountRowTitleCurrency();
				} else {
					myaccountRowTitleCurrency = null;
				}
				if ((dirtyFlags & 0x3040L) != 0L && langConfig != null) {
					myaccountRowTitleIdSite = langConfig.getMyaccountRowTitleIdSite();
				} else {
					myaccountRowTitleIdSite = null;
				}
				if ((dirtyFlags & 0x3008L) != 0L && langConfig != null) {
					myaccountRowTitleEmail = langConfig.getMyaccountRowTitleEmail();
				} else {
					myaccountRowTitleEmail = null;
				}
				if ((dirtyFlags & 0x3080L) != 0L && langConfig != null) {
					myaccountRowTitleLanguage = langConfig.getMyaccountRowTitleLanguage();
				} else {
					myaccountRowTitleLanguage = null;
				}
				if ((dirtyFlags & 0x3002L) != 0L && langConfig != null) {
					myaccountRowTitleUserName = langConfig.getMyaccountRowTitleUserName();
				} else {
					myaccountRowTitleUserName = null;
				}
			} else {
				myaccountRowTitleLastName = null;
				myaccountRowTitleUserName = null;
				myaccountSectiontitleAccountInfos = null;
				myaccountLegal = null;
				myaccountSectiontitleInternationalPrefs = null;
				myaccountSectiontitleDeactivate = null;
				myaccountRowTitleMood = null;
				myaccountSectiontitleProfileInfos = null;
				myaccountRowTitleFirstName = null;
				myaccountRowTitleGender = null;
				myaccountRowTitleCurrency = null;
				myaccountRowTitleIdSite = null;
				myaccountRowTitleEmail = null;
				myaccountRowTitleLanguage = null;
			}
			if ((dirtyFlags & 0x3002L) != 0L) {
				ObservableValue userName;
				if (myAccountState != null) {
					userName = myAccountState.userName;
				} else {
					userName = null;
				}
				updateRegistration(1, userName);
				if (userName != null) {
					userNameValue = (String) userName.value;
				} else {
					userNameValue = null;
				}
			} else {
				userNameValue = null;
			}
			if ((dirtyFlags & 0x3004L) != 0L) {
				ObservableValue firstName;
				if (myAccountState != null) {
					firstName = myAccountState.firstName;
				} else {
					firstName = null;
				}
				updateRegistration(2, firstName);
				if (firstName != null) {
					firstNameValue = (String) firstName.value;
				} else {
					firstNameValue = null;
				}
			} else {
				firstNameValue = null;
			}
			if ((dirtyFlags & 0x3008L) != 0L) {
				ObservableValue email;
				if (myAccountState != null) {
					email = myAccountState.email;
				} else {
					email = null;
				}
				updateRegistration(3, email);
				if (email != null) {
					emailValue = (String) email.value;
				} else {
					emailValue = null;
				}
			} else {
				emailValue = null;
			}
			// caption and avatarSize are plain fields, not observables. They are re-read only with
			// the state or refresh bits (avatarSize also with 0x20), and changing them alone
			// triggers no rebind.
			if ((dirtyFlags & 0x3000L) != 0L && myAccountState != null) {
				caption = myAccountState.caption;
			} else {
				caption = null;
			}
			if ((dirtyFlags & 0x3010L) != 0L) {
				ObservableValue gender;
				// The gender observable is registered under id 4, which onFieldChange routes to
				// the civility updater and bit 0x10.
				if (myAccountState != null) {
					gender = myAccountState.gender;
				} else {
					gender = null;
				}
				updateRegistration(4, gender);
				if (gender != null) {
					genderValue = (String) gender.value;
				} else {
					genderValue = null;
				}
			} else {
				genderValue = null;
			}
			if ((dirtyFlags & 0x3020L) != 0L && myAccountState != null) {
				avatarSize = myAccountState.avatarSize;
			} else {
				avatarSize = 0;
			}
			if ((dirtyFlags & 0x3040L) != 0L) {
				ObservableValue idSite;
				if (myAccountState != null) {
					idSite = myAccountState.idSite;
				} else {
					idSite = null;
				}
				updateRegistration(6, idSite);
				if (idSite != null) {
					idSiteValue = (String) idSite.value;
				} else {
					idSiteValue = null;
				}
			} else {
				idSiteValue = null;
			}
			if ((dirtyFlags & 0x3080L) != 0L) {
				ObservableValue language;
				if (myAccountState != null) {
					language = myAccountState.language;
				} else {
					language = null;
				}
				updateRegistration(7, language);
				if (language != null) {
					languageValue = (String) language.value;
				} else {
					languageValue = null;
				}
			} else {
				languageValue = null;
			}
			if ((dirtyFlags & 0x3100L) != 0L) {
				ObservableValue currency;
				if (myAccountState != null) {
					currency = myAccountState.currency;
				} else {
					currency = null;
				}
				updateRegistration(8, currency);
				if (currency != null) {
					currencyValue = (String) currency.value;
				} else {
					currencyValue = null;
				}
			} else {
				currencyValue = null;
			}
			if ((dirtyFlags & 0x3200L) != 0L) {
				ObservableValue mood;
				if (myAccountState != null) {
					mood = myAccountState.mood;
				} else {
					mood = null;
				}
				updateRegistration(9, mood);
				if (mood != null) {
					moodValue = (String) mood.value;
				} else {
					moodValue = null;
				}
			} else {
				moodValue = null;
			}
		} else {
			idSiteValue = null;
			myaccountRowTitleCurrency = null;
			languageValue = null;
			myaccountRowTitleFirstName = null;
			currencyValue = null;
			emailValue = null;
			myaccountRowTitleLanguage = null;
			myaccountRowTitleEmail = null;
			myaccountRowTitleGender = null;
			genderValue = null;
			lastNameValue = null;
			firstNameValue = null;
			myaccountRowTitleIdSite = null;
			avatarSize = 0;
			isProcessing = null;
			moodValue = null;
			myaccountLegal = null;
			picturePathValue = null;
			userNameValue = null;
			myaccountRowTitleUserName = null;
			myaccountSectiontitleDeactivate = null;
			caption = null;
			myaccountSectiontitleInternationalPrefs = null;
			myaccountSectiontitleAccountInfos = null;
			myaccountSectiontitleProfileInfos = null;
			myaccountRowTitleMood = null;
			myaccountRowTitleLastName = null;
		}
		if (clickChanged != 0) {
			// All seven clickable views share one listener, and the handler receives the clicked
			// View.
			cellMyAccountInfoCurrency.setOnClickListener(clickHandler);
			this.cellMyAccountInfoEmail.setOnClickListener(clickHandler);
			cellMyAccountInfoGender.setOnClickListener(clickHandler);
			cellMyAccountInfoIdSite.setOnClickListener(clickHandler);
			cellMyAccountInfoLanguage.setOnClickListener(clickHandler);
			this.cellMyAccountInfoProfile.setOnClickListener(clickHandler);
			textMyAccountDeactivate.setOnClickListener(clickHandler);
		}
		if ((dirtyFlags & 0x3100L) != 0L) {
			MyAccountInformationTextViewCell.setContent(cellMyAccountInfoCurrency, myaccountRowTitleCurrency, currencyValue, null);
		}
		if ((dirtyFlags & 0x3008L) != 0L) {
			MyAccountInformationTextViewCell.setContent(this.cellMyAccountInfoEmail, myaccountRowTitleEmail, emailValue, zero);
		}
		if ((dirtyFlags & 0x3004L) != 0L) {
			MyAccountInformationEditTextCell.setContent(cellMyAccountInfoFirstname, myaccountRowTitleFirstName, firstNameValue);
		}
		if ((dirtyFlags & 0x3010L) != 0L) {
			MyAccountInformationTextViewCell.setContent(cellMyAccountInfoGender, myaccountRowTitleGender, genderValue, null);
		}
		if ((dirtyFlags & 0x3040L) != 0L) {
			MyAccountInformationTextViewCell.setContent(cellMyAccountInfoIdSite, myaccountRowTitleIdSite, idSiteValue, zero);
		}
		if ((dirtyFlags & 0x3080L) != 0L) {
			MyAccountInformationTextViewCell.setContent(cellMyAccountInfoLanguage, myaccountRowTitleLanguage, languageValue, null);
		}
		if ((dirtyFlags & 0x3001L) != 0L) {
			MyAccountInformationEditTextCell.setContent(this.cellMyAccountInfoLastname, myaccountRowTitleLastName, lastNameValue);
		}
		if ((dirtyFlags & 0x3000L) != 0L) {
			// This whole block runs only for the state or refresh bits, matching where these texts
			// are fetched above.
			cellMyAccountInfoMoodContainer.setHint(myaccountRowTitleMood);
			MeHeader.setTitle(mboundView1, myaccountSectiontitleProfileInfos);
			MeHeader.setTitle(this.mboundView10, myaccountSectiontitleAccountInfos);
			MeHeader.setTitle(mboundView12, myaccountSectiontitleInternationalPrefs);
			TextViewBindingAdapter.setText(mboundView7, caption);
			TextViewBindingAdapter.setText(textMyAccountDeactivate, myaccountSectiontitleDeactivate);
			TextViewBindingAdapter.setText(textMyAccountLegal, myaccountLegal);
		}
		if ((dirtyFlags & 0x3200L) != 0L) {
			TextViewBindingAdapter.setText(cellMyAccountInfoMoodValue, moodValue);
		}
		if ((dirtyFlags & 0x3400L) != 0L) {
			MeProfileCell profileCell = this.cellMyAccountInfoProfile;
			// 0 and 8 are View.VISIBLE and View.GONE. The avatar loader shows only when
			// isProcessing is Boolean.TRUE, so null, as when no picture manager exists, hides it.
			profileCell.getAvatarLoader().setVisibility(Objects.equals(isProcessing, Boolean.TRUE) ? 0 : 8);
		}
		if ((dirtyFlags & 0x2000L) != 0L) {
			// Only bit 0x2000 reaches this step, so the profile cell's separator is hidden once
			// per invalidateAll.
			MeProfileCell profileCell = this.cellMyAccountInfoProfile;
			profileCell.getSeparator().setVisibility(8);
		}
		if ((dirtyFlags & 0x3020L) != 0L) {
			// Re-sets the whole profile cell whenever the picture path, the state or a full
			// refresh changes, passing the avatar size and picture path and null for the other
			// arguments.
			MeProfileCell.setProfile(this.cellMyAccountInfoProfile, avatarSize, null, null, null, picturePathValue);
		}
		if ((dirtyFlags & 0x3002L) != 0L) {
			MyAccountInformationEditTextCell.setContent(this.cellMyAccountInfoUsername, myaccountRowTitleUserName, userNameValue);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true while any bit is set, including a bit set by a field change whose pass
			// has not run yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The bits are assigned rather than ORed in, because 0x2000 alone passes every mask
			// check in executeBindings, so earlier bits need not be kept.
			mDirtyFlags = 0x2000L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the id passed to updateRegistration, and each case sets the matching
		// bit. A true result makes the data-binding runtime schedule a rebind, while unknown ids
		// return false.
		switch (localFieldId) {
			case 0: {
				return mydataViewModelLastNameStateUpdater((ObservableValue) object, fieldId);
			}
			case 1: {
				return mydataViewModelUserNameStateUpdater((ObservableValue) object, fieldId);
			}
			case 2: {
				return mydataViewModelFirstNameStateUpdater((ObservableValue) object, fieldId);
			}
			case 3: {
				return mydataViewModelEmailStateUpdater((ObservableValue) object, fieldId);
			}
			case 4: {
				return mydataViewModelCivilityStateUpdater((ObservableValue) object, fieldId);
			}
			case 5: {
				return mydataViewModelPictureManagerPicturePathStateUpdater((ObservableValue) object, fieldId);
			}
			case 6: {
				return mydataViewModelIdSiteStateUpdater((ObservableValue) object, fieldId);
			}
			case 7: {
				return mydataViewModelLanguageStateUpdater((ObservableValue) object, fieldId);
			}
			case 8: {
				return mydataViewModelCurrencyStateUpdater((ObservableValue) object, fieldId);
			}
			case 9: {
				return mydataViewModelMoodStateUpdater((ObservableValue) object, fieldId);
			}
			case 10: {
				return mydataViewModelPictureManagerIsProcessingStateUpdater((ObservableValue) object, fieldId);
			}
		}
		return false;
	}

	private boolean mydataViewModelPictureManagerIsProcessingStateUpdater(ObservableValue mydataViewModelPictureManagerIsProcessingState, int fieldId) {
		switch (fieldId) {
			// Only a whole-object notification (BR._all) sets bit 0x400. Notifications for any
			// other property id return false and cause no rebind, and the other updaters below
			// follow the same rule.
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x400L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelMoodStateUpdater(ObservableValue mydataViewModelMoodState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelCurrencyStateUpdater(ObservableValue mydataViewModelCurrencyState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelLanguageStateUpdater(ObservableValue mydataViewModelLanguageState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelIdSiteStateUpdater(ObservableValue mydataViewModelIdSiteState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelPictureManagerPicturePathStateUpdater(ObservableValue mydataViewModelPictureManagerPicturePathState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					// Bit 0x20 also re-reads avatarSize and re-sets the whole profile cell, not
					// only the picture.
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelCivilityStateUpdater(ObservableValue mydataViewModelCivilityState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelEmailStateUpdater(ObservableValue mydataViewModelEmailState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					// The email bit 0x8 also re-fetches the email row title, since 0x8 is inside
					// 0x31df.
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelFirstNameStateUpdater(ObservableValue mydataViewModelFirstNameState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelUserNameStateUpdater(ObservableValue mydataViewModelUserNameState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean mydataViewModelLastNameStateUpdater(ObservableValue mydataViewModelLastNameState, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					// Bit 0x1 drives both the last-name value and its localized title.
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// BR.handler goes to setViewModel and BR.viewModel goes to setMyAccountState. A variable
		// of the wrong type fails the cast with ClassCastException, and any other id returns false
		// to show the variable is not part of this layout.
		switch (variableId) {
			case BR.handler: {
				setViewModel((ViewClickHandler) variable);
				return true;
			}
			case BR.viewModel: {
				setMyAccountState((ProfileEditViewModel) variable);
				return true;
			}
		}
		return false;
	}

	public static final class ClickHandler implements View.OnClickListener {
		public ViewClickHandler viewModel;

		@Override
		public void onClick(View view) {
			// Forwards every click to the current handler. executeBindings assigns it only when
			// the handler is non-null, before the listener is attached.
			viewModel.onClick(view);
		}
	}
}
