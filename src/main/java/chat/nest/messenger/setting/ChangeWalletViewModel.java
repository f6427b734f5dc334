/*
 * Lets the user either create a fresh wallet or replace the current one from a paper key, each
 * through a separate activity started for a result. onActivityResult tells the two apart by
 * request code and reacts only to RESULT_OK. A created wallet is then built through NestWallet for
 * the logged-in user; a replacement only shows a confirmation before the screen closes.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.databinding.SettingChangeWalletActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.wallet.CreateNewWalletActivity;
import chat.nest.messenger.wallet.WalletPaperKeyRegistActivity;

public class ChangeWalletViewModel extends ViewModel {

    /**
     * The two codes only need to be different from each other so onActivityResult can tell the
     * returning activities apart.
     */
    public final static int REQUEST_CREATE_NEW_WALLET = 901;
    public final static int REQUEST_REPLACE_WALLET = 902;

    public ChangeWalletViewModel(Activity activity, SettingChangeWalletActivityBinding binding) {
        super(activity, binding);
    }

    public void createNewWallet(View view) {
        if (!isSingleClick()) return;

        Intent createNewWalletIntent = new Intent(context, CreateNewWalletActivity.class);
        activity.startActivityForResult(createNewWalletIntent, REQUEST_CREATE_NEW_WALLET);
    }

    public void replaceWallet(View view) {
        if (!isSingleClick()) return;

        Intent replaceWalletIntent = new Intent(context, WalletPaperKeyRegistActivity.class);
        // This extra tells the paper-key activity it was opened from settings.
        replaceWalletIntent.putExtra("setting", true);
        activity.startActivityForResult(replaceWalletIntent, REQUEST_REPLACE_WALLET);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CREATE_NEW_WALLET && resultCode == Activity.RESULT_OK) {
            // The wallet is built only after the creation activity returns OK; if the user backs
            // out, nothing is created.
            NestWallet.getInstance().createNewWallet(AccountManager.getLoggedUser(), new CallbackEvent() {
                @Override
                public void exec() {
                    // 기존 월렛의 암호 정보 삭제
                    AppSettingManager.removeString("Memorize_" + AccountManager.getLoggedUser().getPhone());

                    showAlert(R.string.NEW_WALLET_CREATED, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The settings screen closes only when the alert is tapped, not as
                            // soon as the wallet is built.
                            activity.finish();
                        }
                    });
                }

                @Override
                public void fail(Exception e) {
                    // The screen stays open after a failure, so the user can try again.
                    showToast(R.string.CREATE_NEW_WALLET_FAILED);
                }
            });
        } else if (requestCode == REQUEST_REPLACE_WALLET && resultCode == Activity.RESULT_OK) {
            // No wallet call is made here; this branch only confirms and closes the screen.
            showAlert(getString(R.string.WALLET_IS_REPLACED), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.finish();
                }
            });
        }
    }
}
