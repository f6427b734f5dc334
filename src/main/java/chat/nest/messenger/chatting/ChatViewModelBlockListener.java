/*
 * Handles the result of a block request made from the chat screen. On success it shows a toast,
 * marks the room locally inactive, saves it through updateLocalRoom and finishes the activity. On
 * failure it only shows a server-error toast.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.R;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.model.Contact;

class ChatViewModelBlockListener implements ContactServiceManager.OnUpdate
{
    final ChatViewModel viewModel;

    ChatViewModelBlockListener(final ChatViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Contact contact)
    {
        viewModel.showToast(R.string.DESCRIPTION_BLOCK);

        // The flag is set before updateLocalRoom, so the saved room is already inactive.
        viewModel.chat.setLocalActive(false);
        viewModel.updateLocalRoom();

        viewModel.activity.finish();
    }

    @Override
    public void onFailed(Contact contact)
    {
        viewModel.showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
    }
}
