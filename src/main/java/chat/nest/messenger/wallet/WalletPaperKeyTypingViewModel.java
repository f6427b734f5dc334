/*
 * Makes the user retype some of the wallet's recovery words to check them, or collects all twelve
 * words for import. The constructor splits the stored mnemonic into paperKey, and setupValidators
 * then picks which of the twelve fields must be filled. Each field's validation result feeds
 * checkReady, which drives the bound ready flag. next compares the typed words with paperKey, or
 * skips the comparison when importing. correct returns the twelve fields joined as the paperKey
 * result and records a memorize flag for the logged-in user.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.WalletPaperKeyTypingActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.setting.AppSettingManager;

import java.util.Random;

public class WalletPaperKeyTypingViewModel extends ViewModel {
    private boolean ready;
    private ValidationEditText[] editTexts;
    private LinearLayout[] layouts;
    private String mnemonic;
    private String[] paperKey;
    /**
     * Set from the launching intent's import extra, which defaults to false (verification mode);
     * field initializers run after the superclass constructor and before setupValidators reads
     * this.
     */
    private boolean importMode = getIntent().getBooleanExtra("import", false);

    public WalletPaperKeyTypingViewModel(Activity activity, WalletPaperKeyTypingActivityBinding binding) {
        super(activity, binding);

        mnemonic = NestWallet.getInstance().getMnemonic();
        // A missing or encrypted mnemonic leaves paperKey as twelve nulls, so next skips every
        // comparison and accepts whatever was typed.
        if (NestWallet.getInstance().getMnemonic() != null && !NestWallet.getInstance().isMnemonicEncrypted()) {
            paperKey = mnemonic.split(" ");
        } else {
            paperKey = new String[12];
        }

        setupValidators();
        notifyPropertyChanged(BR.viewModel);
    }

    private void setupValidators() {
        Random random = new Random();
        // one word to type from each group of four; -1 ends the list
        int[] required ={ random.nextInt(4), random.nextInt(4) + 4, random.nextInt(4) + 8, -1};
        int n = 0;

        editTexts = new ValidationEditText[] { rootView.findViewById(R.id.paperKeyEditText01), rootView.findViewById(R.id.paperKeyEditText02),
                rootView.findViewById(R.id.paperKeyEditText03), rootView.findViewById(R.id.paperKeyEditText04),
                rootView.findViewById(R.id.paperKeyEditText05), rootView.findViewById(R.id.paperKeyEditText06),
                rootView.findViewById(R.id.paperKeyEditText07), rootView.findViewById(R.id.paperKeyEditText08),
                rootView.findViewById(R.id.paperKeyEditText09), rootView.findViewById(R.id.paperKeyEditText10),
                rootView.findViewById(R.id.paperKeyEditText11), rootView.findViewById(R.id.paperKeyEditText12)};

        layouts = new LinearLayout[] { (LinearLayout) rootView.findViewById(R.id.typingLayout01), rootView.findViewById(R.id.typingLayout02),
                rootView.findViewById(R.id.typingLayout03), rootView.findViewById(R.id.typingLayout04),
                rootView.findViewById(R.id.typingLayout05), rootView.findViewById(R.id.typingLayout06),
                rootView.findViewById(R.id.typingLayout07), rootView.findViewById(R.id.typingLayout08),
                rootView.findViewById(R.id.typingLayout09), rootView.findViewById(R.id.typingLayout10),
                rootView.findViewById(R.id.typingLayout11), rootView.findViewById(R.id.typingLayout12)};

        for (int i = 0; i < 12; i++) {
            // In import mode every field is required; otherwise only the chosen indices are. n
            // advances only on a match, so the required entries are consumed in ascending order.
            if (importMode || i == required[n]) {
                if (i == required[n])
                    ++n;

                editTexts[i].addValidator(new LengthValidator(1));
                // Any validation error clears ready, and each success rechecks all twelve fields.
                editTexts[i].setValidationListener(new ValidationListener() {
                    @Override
                    public void onError(InvalidValueException e, TextView errorText) {
                        setReady(false);
                    }

                    @Override
                    public void onSuccess(TextView tx) {
                        checkReady();
                    }
                });
            } else {
                // Hidden fields are pre-marked as validated, so checkReady, which scans all
                // twelve, waits only on the visible ones.
                layouts[i].setVisibility(View.GONE);
                editTexts[i].setValidated(true);
            }
        }
    }

    /**
     * ready becomes true only when every field reports validated; the first failing field returns
     * early with ready false.
     */
    private void checkReady() {
        for (int i = 0; i < 12; i++) {
            if (!editTexts[i].isValidated()) {
                setReady(false);
                return;
            }
        }

        setReady(true);
    }

    @Override
    public void next(View view) {
        if (!isSingleClick()) return;

        if (importMode) {
            // Import mode accepts the typed words without comparing them.
            correct();

        } else {
            for (int i = 0; i < 12; i++) {
                // Positions with no stored word or an empty field (the hidden ones) are skipped.
                // Only a typed word that differs from the stored word after trimming triggers
                // incorrect.
                if (!TextUtils.isEmpty(paperKey[i]) && !TextUtils.isEmpty(editTexts[i].getText().toString())) {
                    if (!editTexts[i].getText().toString().trim().equals(paperKey[i])) {
                        incorrect();
                        return;
                    }
                }
            }

            correct();
        }
    }

    private void incorrect() {
        showAlert(R.string.ALERT_PAPER_KEY_ERROR, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing the error clears ready, so the button stays off until a field
                // validates again.
                setReady(false);
            }
        });
    }

    private void correct() {
        showAlert(R.string.ALERT_PAPER_KEY_OK, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the raw, untrimmed text of all twelve fields with single spaces, giving
                // eleven separators.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 12; i++) {
                    if (i != 0)
                        sb.append(" ");

                    sb.append(editTexts[i].getText().toString());
                }

                Intent intent = new Intent();
                intent.putExtra("paperKey", sb.toString());
                // Stores OK under a key built from the logged-in user's phone, then returns the
                // joined words and closes.
                AppSettingManager.saveString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone(), "OK");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    /**
     * Notifies BR.ready so the bound views re-read isReady.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }
}
