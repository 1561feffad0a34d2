package unnamed;

/**
 * The statements of the more-options sheet's binding (BsChatMoreOptionsBinding, built) that build and hand on the
 * report-issue click's complaint link: its builder is ChatProductMapper, left out (its product mapping is of another
 * version of the chat's product header: VCChatModel members, Schedule and chat texts declared nowhere), which the
 * sheet's view model (MoreOptionsViewModel) would hold as complaintUrlBuilder, with its openComplaintEvent. Out of
 * the build (left-out.txt); the sheet's report-issue text shows, its click sends nothing.
 */
final class BsChatMoreOptionsBindingKeptOut {
    // moved from unnamed/BsChatMoreOptionsBinding.java _internalCallbackOnClick, source id 1
    void reportIssueClick(MoreOptionsViewModel viewModel, String str, String channelId, String senderUserId, String receiverUserId) {
            ChatProductMapper complaintUrlBuilder = viewModel.complaintUrlBuilder;
            viewModel.openComplaintEvent.k(new ConsumableEvent<>(complaintUrlBuilder.buildComplaintUrl(str, channelId, senderUserId, receiverUserId)));
    }
}
