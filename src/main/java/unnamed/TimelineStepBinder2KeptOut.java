/*
 * Binds one row of the order timeline list, choosing by the item's type. A TimelineStep row fills
 * the row's shared TimelineViewModel (status label, icon and colours, title, subtitle, alpha). It
 * then puts a step-specific child binding in the row's container according to the payload's class,
 * fills that binding's view model, and decides whether the details area under the step shows. A
 * TimelineUiState row binds the two-button footer. Child bindings are cached as the container's
 * tag and view models are created on the first bind only, so a recycled row reuses them and a
 * rebind only pushes new values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.redesign.model.TimelineBuyerConformityStep;
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryStep;
import fr.belveno.network.redesign.model.TimelineBuyerDeliveryToHubStep;
import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentStep;
import fr.belveno.network.redesign.model.TimelineBuyerRefundStep;
import fr.belveno.network.redesign.model.TimelineBuyerShipmentFromHubStep;
import fr.belveno.network.redesign.model.TimelineBuyerShipmentStep;
import fr.belveno.network.redesign.model.TimelineHyperlink;
import fr.belveno.network.redesign.model.TimelinePickupLocationDetails;
import fr.belveno.network.redesign.model.TimelineProofOfDelivery;
import fr.belveno.network.redesign.model.TimelineStepStatus;
import fr.belveno.network.redesign.model.TimelineTracking;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

/*
 * The timeline rows' case of TimelineStepBinder2 (its default kind), moved unchanged so that its kind 0, the
 * CMS voucher banner's badge, is built: it reads another version of the timeline's row binder and step models (private
 * fields of TimelineStepBinder, TimelineStep and TimelineViewModel) and step bindings and view models that are not built
 * (ListItemBinding2, ConformityStepBinding, ShipmentIssueViewModel, TrackingStepView...); nothing builds this kind.
 * Left out: it does not compile.
 */
final class TimelineStepBinder2KeptOut {

    // moved from unnamed/TimelineStepBinder2.java default; owner is the lambda's owner, obj and obj2 its arguments
    static Object TimelineStepBinder2_default(Object owner, Object obj, Object obj2) {
                // The owner supplies every shared dependency: the page's presenter holder,
                // session, lifecycle owner, HTML parser, logger and the lazily obtained step
                // colours.
                TimelineStepBinder timelineStepBinder = (TimelineStepBinder) owner;
                OrderTimelineBinding pageDependencies = timelineStepBinder.pageDependencies;
                ViewDataBinding binding = (ViewDataBinding) obj;
                // The item decides how the binding is cast; an item of any other type leaves the
                // row untouched.
                if (obj2 instanceof TimelineStep) {
                    SessionInfoProvider sessionInfoProvider = timelineStepBinder.sessionInfoProvider;
                    LifecycleOwner lifecycleOwner = timelineStepBinder.lifecycleOwner;
                    TimelineStepContainer timelineStepContainer = (TimelineStepContainer) binding;
                    FrameLayout container = timelineStepContainer.container;
                    TimelineStep timelineStep = (TimelineStep) obj2;
                    String date = timelineStep.date;
                    String subtitle = timelineStep.subtitle;
                    TimelineStepStatus timelineStepStatus = timelineStep.status;
                    // The view model is created only on the first bind of this container binding.
                    // Later binds of a recycled row reuse it and only overwrite its values below.
                    if (timelineStepContainer.viewModel == null) {
                        timelineStepContainer.setLifecycleOwner(lifecycleOwner);
                        // The step colours come from the lazy holder and are fetched only when a
                        // view model has to be built.
                        timelineStepContainer.setViewModel(new TimelineViewModel(sessionInfoProvider, (TimelineStepColors) ((LazyHolder) timelineStepBinder.koinLazy).getValue()));
                    }
                    // Each later block re-reads the view model and checks it for null, so a
                    // binding that still holds none skips those values.
                    TimelineViewModel timelineViewModel = timelineStepContainer.viewModel;
                    if (timelineViewModel != null) {
                        ShipmentIssueViewModel orderPresenter = pageDependencies.orderPresenter;
                        // A step counts as loading when it equals the item the presenter has
                        // selected. A missing presenter compares null with the step and gives
                        // false.
                        timelineViewModel.isLoading = Objects.equals(orderPresenter != null ? orderPresenter.selectedItem : null, timelineStep);
                    }
                    TimelineViewModel timelineViewModel2 = timelineStepContainer.viewModel;
                    if (timelineViewModel2 != null) {
                        androidx.lifecycle.MutableLiveData title = timelineViewModel2.title;
                        androidx.lifecycle.MutableLiveData statusLabel = timelineViewModel2.statusLabel;
                        // Done and cancelled steps are faded to 0.64 unless they are the selected,
                        // loading step. Every other status, null included, stays at full opacity.
                        timelineViewModel2.alpha.k(Float.valueOf((!(timelineStepStatus == TimelineStepStatus.done || timelineStepStatus == TimelineStepStatus.cancelled) || timelineViewModel2.isLoading) ? 1.0f : 0.64f));
                        SessionInfoProvider sessionInfo = timelineViewModel2.sessionInfoProvider;
                        // The status becomes a case number through TimelineStepColors' table, and
                        // a null status gives -1. Case 1 gives the in-progress label, 2 the
                        // pending label and 3 the cancelled label, spelled "Canceled" for the
                        // en-US locale. Any other case gives no label at all.
                        int labelCase = timelineStepStatus == null ? -1 : TimelineStepColors.WhenMappings.$SwitchMap$fr$belveno$network$redesign$model$TimelineStepStatus[timelineStepStatus.ordinal()];
                        statusLabel.setValue(labelCase != 1 ? labelCase != 2 ? labelCase != 3 ? null : sessionInfo.getLocale().equals("en-US") ? LocalizationUtils.LANG_CONFIG.getTimelineCanceledStatusLabel() : LocalizationUtils.LANG_CONFIG.getTimelineCancelledStatusLabel() : LocalizationUtils.LANG_CONFIG.getTimelinePendingStatusLabel() : LocalizationUtils.LANG_CONFIG.getTimelineInProgressStatusLabel());
                        // The label's visibility and the title margin set below both follow
                        // whether a label was set.
                        boolean statusLabelVisible = statusLabel.getValue() != null;
                        timelineViewModel2.statusLabelVisible.k(Boolean.valueOf(statusLabelVisible));
                        int iconCase = timelineStepStatus == null ? -1 : TimelineStepColors.WhenMappings.$SwitchMap$fr$belveno$network$redesign$model$TimelineStepStatus[timelineStepStatus.ordinal()];
                        // Cases 1 and 2 share the clock icon and case 3 gets the cancel icon.
                        // Every other case, null status included, gets the info box icon.
                        timelineViewModel2.statusIcon.k(Integer.valueOf(iconCase != 1 ? iconCase != 2 ? iconCase != 3 ? R.drawable.accent_ic_infobox : R.drawable.accent_ic_cancel : R.drawable.accent_ic_clock : R.drawable.accent_ic_clock));
                        int colorCase = timelineStepStatus == null ? -1 : TimelineStepColors.WhenMappings.$SwitchMap$fr$belveno$network$redesign$model$TimelineStepStatus[timelineStepStatus.ordinal()];
                        // Case 1 is coloured authentication_blue_50, 2 system_orange_50 and 3
                        // error_60; other cases use a fixed colour id.
                        timelineViewModel2.statusColor.k(Integer.valueOf(colorCase != 1 ? colorCase != 2 ? colorCase != 3 ? 2131099833 : R.color.error_60 : R.color.system_orange_50 : R.color.authentication_blue_50));
                        int backgroundCase = timelineStepStatus == null ? -1 : TimelineStepColors.WhenMappings.$SwitchMap$fr$belveno$network$redesign$model$TimelineStepStatus[timelineStepStatus.ordinal()];
                        // Each of the three cases, and the rest, get their own background drawable
                        // id.
                        timelineViewModel2.statusIconBackground.k(Integer.valueOf(backgroundCase != 1 ? backgroundCase != 2 ? backgroundCase != 3 ? 2131231632 : 2131231631 : 2131231630 : 2131231633));
                        title.setValue(timelineStep.title);
                        // A null title hides the title view.
                        timelineViewModel2.titleVisible.k(Boolean.valueOf(title.getValue() != null));
                        // A missing status is shown like an ongoing one
                        TimelineStepStatus titleStatus = timelineStepStatus == null ? TimelineStepStatus.ongoing : timelineStepStatus;
                        // Only upcoming steps get the dark grey title. A null status was mapped to
                        // ongoing just above, so it gets black.
                        timelineViewModel2.titleColor.k(Integer.valueOf(titleStatus == TimelineStepStatus.upcoming ? R.color.dark_gray : R.color.black_redesign));
                        // The title is pushed down by a medium margin only when a status label
                        // sits above it.
                        timelineViewModel2.margin.k(Integer.valueOf(statusLabelVisible ? R.dimen.margin_medium : R.dimen.no_margin));
                        // The subtitle falls back to the date when it is null or blank. For
                        // example, subtitle " " with date "x" shows "x"; when both are blank
                        // nothing is shown and the view is hidden.
                        timelineViewModel2.subtitleText.k(subtitle != null && !StringsKt.isBlank(subtitle) ? subtitle : date != null && !StringsKt.isBlank(date) ? date : null);
                        timelineViewModel2.subtitleVisible.k(Boolean.valueOf(subtitle != null && !StringsKt.isBlank(subtitle) || date != null && !StringsKt.isBlank(date)));
                        // This icon colour uses TimelineViewModel's own case table, not
                        // TimelineStepColors'. Case 1 is grey_60, case 2 dark_gray, and anything
                        // else, null included, black_redesign.
                        int iconColorCase = timelineStepStatus == null ? -1 : TimelineViewModel.WhenMappings.$SwitchMap$fr$belveno$network$redesign$model$TimelineStepStatus[timelineStepStatus.ordinal()];
                        int iconColor = R.color.black_redesign;
                        if (iconColorCase != 1) {
                            if (iconColorCase == 2) {
                                iconColor = R.color.dark_gray;
                            }
                        } else {
                            iconColor = R.color.grey_60;
                        }
                        timelineViewModel2.iconColor.k(Integer.valueOf(iconColor));
                    }
                    TimelineHtmlParser timelineHtmlParser = timelineStepBinder.timelineHtmlParser;
                    NonFatalLogger nonFatalLogger = timelineStepBinder.nonFatalLogger;
                    // The payload's class picks the step layout. showDetails and hasDetails are
                    // set on every path below and combined with bindStep's result at the end.
                    Object payload = timelineStep.payload;
                    List<Object> list = timelineStep.items;
                    boolean showDetails;
                    boolean hasDetails;
                    if (payload instanceof TimelineBuyerShipmentStep) {
                        // Each branch first looks for its binding class in the container's tag. A
                        // missing or different tag means the row last held another step kind, so
                        // the container is emptied and this step's layout is inflated and tagged.
                        Object tag = container.getTag();
                        ListItemBinding2 stepWithHeaderAndListBinding = (ListItemBinding2) (tag instanceof ListItemBinding2 ? tag : null);
                        if (stepWithHeaderAndListBinding == null) {
                            container.removeAllViews();
                            stepWithHeaderAndListBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559227, container, true, null);
                            stepWithHeaderAndListBinding.setLifecycleOwner(lifecycleOwner);
                            container.setTag(stepWithHeaderAndListBinding);
                        }
                        ListItemBinding2 bindListItemWithHeader = stepWithHeaderAndListBinding;
                        TimelineBuyerShipmentStep step = (TimelineBuyerShipmentStep) payload;
                        // A null header marks a freshly inflated binding. The header view model,
                        // link clicks on the action text and the photo list are set up only then.
                        if (bindListItemWithHeader.header == null) {
                            bindListItemWithHeader.bindHeader(new TimelineCancellationViewModel(nonFatalLogger, timelineHtmlParser));
                            TextView textView = bindListItemWithHeader.actionView;
                            if (textView != null) {
                                textView.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            RecyclerView recyclerView = bindListItemWithHeader.recycler;
                            ShipmentIssueViewModel orderPresenter = pageDependencies.orderPresenter;
                            // The photo list is bound with the presenter and this step and no item
                            // decoration.
                            DepositPhotosListBinder.bind(recyclerView, orderPresenter, timelineStep, null);
                        }
                        // The item is rebound on every pass, with a tracker built from the
                        // presenter and this step.
                        bindListItemWithHeader.bindItem(new ShippingTracker(pageDependencies.orderPresenter, timelineStep));
                        TimelineCancellationViewModel timelineCancellationViewModel = bindListItemWithHeader.header;
                        if (timelineCancellationViewModel != null) {
                            androidx.lifecycle.MutableLiveData mutableSpanned = timelineCancellationViewModel.mutableSpanned;
                            TimelineHtmlParser timelineHtmlParseHelper = timelineCancellationViewModel.timelineHtmlParseHelper;
                            TimelineHyperlink hyperlink = step.getHyperlink();
                            String message;
                            // The hyperlink's message wins over the step's own message; with
                            // neither, the parser is given null.
                            if (hyperlink == null || (message = hyperlink.getMessage()) == null) {
                                message = step.getMessage();
                            }
                            mutableSpanned.setValue(timelineHtmlParseHelper.parse(message, timelineCancellationViewModel.nonFatalLogger, null));
                            TimelineHyperlink hyperlink2 = step.getHyperlink();
                            // The text is enabled when either message is present, whatever the
                            // parser returned.
                            timelineCancellationViewModel.mutableIsEnabled.setValue(Boolean.valueOf((hyperlink2 != null ? hyperlink2.getMessage() : null) != null || step.getMessage() != null));
                            timelineCancellationViewModel.mutableCancellationPolicy.k(step.getCancellationPolicy());
                            // The policy block's visibility follows the policy. The additional
                            // info is handed to mutableTitle and also decides mutableIsExpanded.
                            timelineCancellationViewModel.mutableIsVisible.setValue(Boolean.valueOf(step.getCancellationPolicy() != null));
                            timelineCancellationViewModel.mutableTitle.k(step.getAdditionalInfo());
                            timelineCancellationViewModel.mutableIsExpanded.k(Boolean.valueOf(step.getAdditionalInfo() != null));
                        }
                        TimelineCancellationViewModel timelineCancellationViewModel2 = bindListItemWithHeader.header;
                        if (timelineCancellationViewModel2 != null) {
                            // The step's items are stored even when null, but only a non-null list
                            // is pushed to mutableSections.
                            timelineCancellationViewModel2.items = list;
                            if (list != null) {
                                timelineCancellationViewModel2.mutableSections.k(list);
                            }
                            // mutableIsLoading is true only for a non-empty item list.
                            timelineCancellationViewModel2.mutableIsLoading.setValue(Boolean.valueOf(list != null && !list.isEmpty()));
                        }
                        TimelineCancellationViewModel timelineCancellationViewModel3 = bindListItemWithHeader.header;
                        if (timelineCancellationViewModel3 == null) {
                            showDetails = true;
                            hasDetails = false;
                        } else {
                            TimelineStepStatus status = step.getStatus();
                            // Details open for ongoing and pending shipments, and for cancelled
                            // ones whose spanned holder's d() is non-null. Any other status, null
                            // included, has none.
                            if (status != TimelineStepStatus.ongoing && status != TimelineStepStatus.pending && (status != TimelineStepStatus.cancelled || timelineCancellationViewModel3.mutableSpanned.d() == null)) {
                                showDetails = true;
                                hasDetails = false;
                            } else {
                                showDetails = true;
                                hasDetails = true;
                            }
                        }
                    } else if (!(payload instanceof TimelineBuyerShipmentFromHubStep)) {
                        if (payload instanceof TimelineBuyerDeliveryToHubStep) {
                            TimelineBuyerDeliveryToHubStep timelineBuyerDeliveryToHubStep = (TimelineBuyerDeliveryToHubStep) payload;
                            String message = timelineBuyerDeliveryToHubStep.getMessage();
                            // Delivery to hub shares the tracking layout with delivery but passes
                            // null for the additional info and the pickup details.
                            TimelineTracking tracking = timelineBuyerDeliveryToHubStep.getTracking();
                            Object tag2 = container.getTag();
                            TrackingStepView trackingStepView = (TrackingStepView) (tag2 instanceof TrackingStepView ? tag2 : null);
                            if (trackingStepView == null) {
                                container.removeAllViews();
                                trackingStepView = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559229, container, true, null);
                                trackingStepView.setLifecycleOwner(lifecycleOwner);
                                container.setTag(trackingStepView);
                            }
                            // bindTrackingStep fills the tracking view, and its result alone
                            // decides whether this step has details.
                            hasDetails = timelineStepBinder.bindTrackingStep(trackingStepView, timelineStep, message, tracking, null, timelineStep.items, null);
                            showDetails = true;
                        } else if (payload instanceof TimelineBuyerItemAssessmentStep) {
                            // On first bind the item-assessment view model gets black text, or
                            // null when the root has no context, and its photo list gets a divider
                            // decoration.
                            Object tag3 = container.getTag();
                            ItemAssessmentStepBinding bindItemAssessment = (ItemAssessmentStepBinding) (tag3 instanceof ItemAssessmentStepBinding ? tag3 : null);
                            if (bindItemAssessment == null) {
                                container.removeAllViews();
                                bindItemAssessment = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559226, container, true, null);
                                bindItemAssessment.setLifecycleOwner(lifecycleOwner);
                                container.setTag(bindItemAssessment);
                            }
                            TimelineBuyerItemAssessmentStep step2 = (TimelineBuyerItemAssessmentStep) payload;
                            if (bindItemAssessment.viewModel == null) {
                                View root = bindItemAssessment.getRoot();
                                Context context;
                                Integer textColor;
                                if (root != null && (context = root.getContext()) != null) {
                                    textColor = ContextCompat.getColor(context, R.color.black);
                                } else {
                                    textColor = null;
                                }
                                bindItemAssessment.setViewModel(new AssessmentStepViewModel(textColor));
                                RecyclerView recyclerView2 = bindItemAssessment.recycler;
                                if (recyclerView2 != null) {
                                    ShipmentIssueViewModel orderPresenter2 = pageDependencies.orderPresenter;
                                    Context context2 = recyclerView2.getContext();
                                    Resources resources;
                                    Integer valueOf;
                                    if (context2 != null && (resources = context2.getResources()) != null) {
                                        valueOf = resources.getDimensionPixelSize(R.dimen.margin_xxlarge);
                                    } else {
                                        valueOf = null;
                                    }
                                    // The decoration uses the grey_divider colour, the
                                    // margin_xxlarge size in pixels (null without resources) and 1
                                    // dp converted to pixels.
                                    int dpToPx = (int) DensityUtils.dpToPx(recyclerView2.getContext(), 1);
                                    int color = ContextCompat.getColor(recyclerView2.getContext(), R.color.grey_divider);
                                    ItemDecorationConfig itemDecorationConfig = new ItemDecorationConfig(color, valueOf, dpToPx, 0, 0, 120);
                                    DepositPhotosListBinder.bind(recyclerView2, orderPresenter2, timelineStep, itemDecorationConfig);
                                }
                            }
                            AssessmentStepViewModel assessmentStepViewModel = bindItemAssessment.viewModel;
                            if (assessmentStepViewModel != null) {
                                // The step is stored on the view model so the details check below
                                // can read it back.
                                assessmentStepViewModel.step = step2;
                                assessmentStepViewModel.mutableTitle.k(step2.getMessage());
                                // mutableLoading follows whether the step has a message.
                                assessmentStepViewModel.mutableLoading.k(Boolean.valueOf(step2.getMessage() != null));
                                androidx.lifecycle.MutableLiveData mutableSubtitle = assessmentStepViewModel.mutableSubtitle;
                                String additionalInfo = step2.getAdditionalInfo();
                                Number number = assessmentStepViewModel.initialId;
                                if (additionalInfo != null) {
                                    // The initial id is masked with 0xFFFFFF to drop the alpha
                                    // byte, so 0xFF123456 becomes "#123456". With no initial id,
                                    // the info is kept uncoloured.
                                    String colorHex = number != null ? StringUtils.concat("#", Integer.toHexString(number.intValue() & 16777215)) : null;
                                    if (colorHex != null) {
                                        // Wrap bold runs in a font tag so they take the given colour
                                        Pattern compile = Pattern.compile("((<(strong|b)>)+)");
                                        // "$1" puts the matched run of bold tags back before the
                                        // new font tag. For example, "<b>x</b>" becomes "<b><font
                                        // color=\"#123456\">x</font></b>"; the closing pass below
                                        // closes the font before the bold tag so the tags stay
                                        // nested.
                                        String replaceAll = compile.matcher(additionalInfo).replaceAll("$1" + ("<font color=\"" + colorHex + "\">"));
                                        // A run such as "</strong></b>" is matched whole, so one
                                        // "</font>" goes in front of it, pairing with the single
                                        // font tag opened after the matching opening run.
                                        Pattern compile2 = Pattern.compile("((</(strong|b)>)+)");
                                        additionalInfo = compile2.matcher(replaceAll).replaceAll("</font>" + "$1");
                                    }
                                } else {
                                    additionalInfo = null;
                                }
                                mutableSubtitle.setValue(additionalInfo);
                                // Visibility follows the raw additional info, not the coloured
                                // copy.
                                assessmentStepViewModel.mutableVisible.setValue(Boolean.valueOf(step2.getAdditionalInfo() != null));
                            }
                            AssessmentStepViewModel assessmentStepViewModel2 = bindItemAssessment.viewModel;
                            if (assessmentStepViewModel2 != null) {
                                // As for the shipment step, null items are stored but not pushed;
                                // mutableEnabled is true only for a non-empty list.
                                assessmentStepViewModel2.stepItems = list;
                                if (list != null) {
                                    assessmentStepViewModel2.mutableItems.setValue(list);
                                    assessmentStepViewModel2.mutableEnabled.setValue(Boolean.valueOf(!list.isEmpty()));
                                }
                            }
                            AssessmentStepViewModel assessmentStepViewModel3 = bindItemAssessment.viewModel;
                            // Upcoming assessments never show details. Otherwise a non-blank
                            // message, a non-blank additional info or a non-empty item list each
                            // suffice, all read back from the stored step and items.
                            if (assessmentStepViewModel3 != null && timelineStepStatus != TimelineStepStatus.upcoming) {
                                TimelineBuyerItemAssessmentStep timelineBuyerItemAssessmentStep = assessmentStepViewModel3.step;
                                String message = timelineBuyerItemAssessmentStep != null ? timelineBuyerItemAssessmentStep.getMessage() : null;
                                if (message != null && !StringsKt.isBlank(message)) {
                                    showDetails = true;
                                    hasDetails = true;
                                } else {
                                    TimelineBuyerItemAssessmentStep timelineBuyerItemAssessmentStep2 = assessmentStepViewModel3.step;
                                    String additionalInfo = timelineBuyerItemAssessmentStep2 != null ? timelineBuyerItemAssessmentStep2.getAdditionalInfo() : null;
                                    if (additionalInfo != null && !StringsKt.isBlank(additionalInfo)) {
                                        showDetails = true;
                                        hasDetails = true;
                                    } else {
                                        Collection<?> stepItems = (Collection<?>) assessmentStepViewModel3.stepItems;
                                        if (stepItems != null && !stepItems.isEmpty()) {
                                            showDetails = true;
                                            hasDetails = true;
                                        } else {
                                            showDetails = true;
                                            hasDetails = false;
                                        }
                                    }
                                }
                            } else {
                                showDetails = true;
                                hasDetails = false;
                            }
                        } else if (!(payload instanceof TimelineBuyerDeliveryStep)) {
                            if (payload instanceof TimelineBuyerConformityStep) {
                                Object tag4 = container.getTag();
                                ConformityStepBinding bindConformity = (ConformityStepBinding) (tag4 instanceof ConformityStepBinding ? tag4 : null);
                                if (bindConformity == null) {
                                    container.removeAllViews();
                                    bindConformity = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559225, container, true, null);
                                    bindConformity.setLifecycleOwner(lifecycleOwner);
                                    container.setTag(bindConformity);
                                }
                                TimelineBuyerConformityStep step3 = (TimelineBuyerConformityStep) payload;
                                // A conformity binding is set up once, with a form view model, a
                                // step decoration, a tracker for this step and the photo list.
                                if (bindConformity.viewModel == null) {
                                    bindConformity.setViewModel(new FormViewModel());
                                    bindConformity.setDecoration(new TimelineStepDecoration());
                                    bindConformity.setShippingTracker(new ShippingTracker(pageDependencies.orderPresenter, timelineStep));
                                    RecyclerView recyclerView3 = bindConformity.recycler;
                                    if (recyclerView3 != null) {
                                        ShipmentIssueViewModel orderPresenter3 = pageDependencies.orderPresenter;
                                        DepositPhotosListBinder.bind(recyclerView3, orderPresenter3, timelineStep, null);
                                    }
                                }
                                FormViewModel formViewModel = bindConformity.viewModel;
                                if (formViewModel != null) {
                                    formViewModel.mutableTitle.k(step3.getMessage());
                                    // mutableSubtitle carries whether a message exists. Each later
                                    // field is paired with a flag set from whether its value is
                                    // non-null.
                                    formViewModel.mutableSubtitle.setValue(Boolean.valueOf(step3.getMessage() != null));
                                    formViewModel.mutableDescription.setValue(step3.getAdditionalInfo());
                                    formViewModel.mutableEnabled.setValue(Boolean.valueOf(step3.getAdditionalInfo() != null));
                                    formViewModel.mutableLabel.setValue(step3.getNote());
                                    formViewModel.mutableVisible.setValue(Boolean.valueOf(step3.getNote() != null));
                                    // For the proof of delivery, mutableError joins its message
                                    // and title with a space, mutableMessage takes the title and
                                    // mutableWarning the URL.
                                    formViewModel.mutableSelected.setValue(Boolean.valueOf(step3.getProofOfDelivery() != null));
                                    TimelineProofOfDelivery proofOfDelivery = step3.getProofOfDelivery();
                                    String proofMessage = proofOfDelivery != null ? proofOfDelivery.getMessage() : null;
                                    TimelineProofOfDelivery proofOfDelivery1 = step3.getProofOfDelivery();
                                    formViewModel.mutableError.setValue(proofMessage + " " + (proofOfDelivery1 != null ? proofOfDelivery1.getTitle() : null));
                                    TimelineProofOfDelivery proofOfDelivery2 = step3.getProofOfDelivery();
                                    formViewModel.mutableMessage.setValue(proofOfDelivery2 != null ? proofOfDelivery2.getTitle() : null);
                                    TimelineProofOfDelivery proofOfDelivery3 = step3.getProofOfDelivery();
                                    formViewModel.mutableWarning.setValue(proofOfDelivery3 != null ? proofOfDelivery3.getUrl() : null);
                                }
                                FormViewModel formViewModel2 = bindConformity.viewModel;
                                if (formViewModel2 != null) {
                                    formViewModel2.items = list;
                                    if (list != null) {
                                        formViewModel2.mutableItemList.setValue(list);
                                        // mutableLoading is true only for a non-empty item list; a
                                        // null list changes neither value.
                                        formViewModel2.mutableLoading.k(Boolean.valueOf(!list.isEmpty()));
                                    }
                                }
                                TimelineStepDecoration timelineStepDecoration = bindConformity.decoration;
                                if (timelineStepDecoration != null) {
                                    // The decoration gets the step's tracking on every bind, not
                                    // only the first.
                                    timelineStepDecoration.setTracking(step3.getTracking());
                                }
                                // Conformity has details for any status but upcoming, provided the
                                // view model exists.
                                if (bindConformity.viewModel != null && step3.getStatus() != TimelineStepStatus.upcoming) {
                                    showDetails = true;
                                    hasDetails = true;
                                } else {
                                    showDetails = true;
                                    hasDetails = false;
                                }
                            } else if (payload instanceof TimelineBuyerRefundStep) {
                                Object tag5 = container.getTag();
                                BaseBinding bindRefundStep = (BaseBinding) (tag5 instanceof BaseBinding ? tag5 : null);
                                if (bindRefundStep == null) {
                                    container.removeAllViews();
                                    LayoutInflater inflater = LayoutInflater.from(container.getContext());
                                    // showDetails is true on both paths, so for a refund only
                                    // hasDetails below can hide the details.
                                    showDetails = true;
                                    bindRefundStep = DataBindingUtil.inflate(inflater, 2131559220, container, true, null);
                                    bindRefundStep.setLifecycleOwner(lifecycleOwner);
                                    container.setTag(bindRefundStep);
                                } else {
                                    showDetails = true;
                                }
                                TimelineBuyerRefundStep step4 = (TimelineBuyerRefundStep) payload;
                                // The refund view model is created on first bind only.
                                if (bindRefundStep.model == null) {
                                    bindRefundStep.setModel(new RefundStepViewModel());
                                }
                                RefundStepViewModel refundStepViewModel = bindRefundStep.model;
                                if (refundStepViewModel != null) {
                                    refundStepViewModel.message.k(step4.getMessage());
                                    refundStepViewModel.visible.k(Boolean.valueOf(step4.getMessage() != null));
                                }
                                RefundStepViewModel refundStepViewModel2 = bindRefundStep.model;
                                // Details show when the model exists, the status is not upcoming
                                // and the visible holder's d() equals Boolean.TRUE.
                                hasDetails = refundStepViewModel2 != null && step4.getStatus() != TimelineStepStatus.upcoming && Objects.equals(refundStepViewModel2.visible.d(), Boolean.TRUE);
                            } else {
                                // Any other payload, null included, has no details and leaves the
                                // container as the previous bind left it.
                                showDetails = true;
                                hasDetails = false;
                            }
                        } else {
                            // Delivery passes its message, tracking, additional info and pickup
                            // location details to bindTrackingStep, whose result becomes
                            // hasDetails.
                            TimelineBuyerDeliveryStep timelineBuyerDeliveryStep = (TimelineBuyerDeliveryStep) payload;
                            String message2 = timelineBuyerDeliveryStep.getMessage();
                            TimelineTracking tracking2 = timelineBuyerDeliveryStep.getTracking();
                            String additionalInfo2 = timelineBuyerDeliveryStep.getAdditionalInfo();
                            TimelinePickupLocationDetails pickUpLocationDetails = timelineBuyerDeliveryStep.getPickUpLocationDetails();
                            Object tag6 = container.getTag();
                            TrackingStepView trackingStepView2 = (TrackingStepView) (tag6 instanceof TrackingStepView ? tag6 : null);
                            if (trackingStepView2 == null) {
                                container.removeAllViews();
                                trackingStepView2 = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559229, container, true, null);
                                trackingStepView2.setLifecycleOwner(lifecycleOwner);
                                container.setTag(trackingStepView2);
                            }
                            hasDetails = timelineStepBinder.bindTrackingStep(trackingStepView2, timelineStep, message2, tracking2, additionalInfo2, timelineStep.items, pickUpLocationDetails);
                            showDetails = true;
                        }
                    } else {
                        // Shipment from hub uses a text-and-list layout, and its item model is
                        // created on first bind with the logger and HTML parser.
                        Object tag7 = container.getTag();
                        ConstraintTextBinding stepWithTextAndList = (ConstraintTextBinding) (tag7 instanceof ConstraintTextBinding ? tag7 : null);
                        if (stepWithTextAndList == null) {
                            container.removeAllViews();
                            stepWithTextAndList = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559228, container, true, null);
                            stepWithTextAndList.setLifecycleOwner(lifecycleOwner);
                            container.setTag(stepWithTextAndList);
                        }
                        ConstraintTextBinding bindListItemWithText = stepWithTextAndList;
                        TimelineBuyerShipmentFromHubStep step5 = (TimelineBuyerShipmentFromHubStep) payload;
                        if (bindListItemWithText.item == null) {
                            bindListItemWithText.setItem(new ItemModel(nonFatalLogger, timelineHtmlParser));
                        }
                        ItemModel itemModel = bindListItemWithText.item;
                        if (itemModel != null) {
                            androidx.lifecycle.MutableLiveData mutableSpanned = itemModel.mutableSpanned;
                            TimelineHtmlParser timelineHtmlParser2 = itemModel.timelineHtmlParseHelper;
                            TimelineHyperlink hyperlink3 = step5.getHyperlink();
                            String message;
                            // As for the shipment step, the hyperlink's message is preferred and
                            // the text shows when either message exists.
                            if (hyperlink3 == null || (message = hyperlink3.getMessage()) == null) {
                                message = step5.getMessage();
                            }
                            mutableSpanned.setValue(timelineHtmlParser2.parse(message, itemModel.nonFatalLogger, null));
                            TimelineHyperlink hyperlink4 = step5.getHyperlink();
                            itemModel.mutableVisible.setValue(Boolean.valueOf((hyperlink4 != null ? hyperlink4.getMessage() : null) != null || step5.getMessage() != null));
                            itemModel.mutableAdditionalInfo.k(step5.getAdditionalInfo());
                            itemModel.mutableAdditionalInfoVisible.k(Boolean.valueOf(step5.getAdditionalInfo() != null));
                        }
                        TextView textView2 = bindListItemWithText.secondaryText;
                        if (textView2 != null) {
                            // Link clicks are enabled on the secondary text on every bind, not
                            // only the first.
                            textView2.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        if (bindListItemWithText.item != null) {
                            TimelineStepStatus status2 = step5.getStatus();
                            // Details open only for ongoing, pending and cancelled statuses; a
                            // null status has none.
                            if (status2 == TimelineStepStatus.ongoing || status2 == TimelineStepStatus.pending || status2 == TimelineStepStatus.cancelled) {
                                showDetails = true;
                                hasDetails = true;
                            } else {
                                showDetails = true;
                                hasDetails = false;
                            }
                        } else {
                            showDetails = true;
                            hasDetails = false;
                        }
                    }
                    // bindStep always runs, after the payload binding. Details hide only when
                    // neither the payload nor bindStep reports any: an upcoming refund with
                    // bindStep false hides them, while the same refund with bindStep true keeps
                    // them.
                    boolean bindStep = timelineStepBinder.bindStep(timelineStep, timelineStepContainer);
                    if (!hasDetails && !bindStep) {
                        showDetails = false;
                    }
                    TimelineViewModel timelineViewModel3 = timelineStepContainer.viewModel;
                    if (timelineViewModel3 != null) {
                        androidx.lifecycle.MutableLiveData bottomMargin = timelineViewModel3.bottomMargin;
                        // When details show, the bottom margin is margin_medium; otherwise it is a
                        // fixed dimension id.
                        timelineViewModel3.bottomVisible.k(Boolean.valueOf(showDetails));
                        if (showDetails) {
                            bottomMargin.setValue(Integer.valueOf(R.dimen.margin_medium));
                        } else {
                            bottomMargin.setValue(Integer.valueOf(2131166192));
                        }
                    }
                } else if (obj2 instanceof TimelineUiState) {
                    // A UI-state row binds the presenter first and the state second.
                    DualButtonBinding dualButtonBinding = (DualButtonBinding) binding;
                    TimelineUiState timelineUiState = (TimelineUiState) obj2;
                    dualButtonBinding.bindState(pageDependencies.orderPresenter);
                    dualButtonBinding.bindViewModel(timelineUiState);
                }
                // The caller always gets Unit, whatever the item type.
                return Unit.INSTANCE;
    }
}
