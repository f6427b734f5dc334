/*
 * The second channel-creation step collects an optional description and tag, checks their lengths,
 * and passes them back to its caller along with the later step's choices. Each field's validation
 * listener records its result in a bindable flag and recomputes `ready`. `next` opens the third
 * step for a result, and `onActivityResult` merges that step's extras with this step's tag and
 * description. It then returns everything to its own caller and finishes. Each setter raises its
 * data-binding property change so the layout stays in sync.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelCreateSecondActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class ChannelCreateSecondViewModel extends ViewModel {

    /**
     * The request code used when starting the third step; `onActivityResult` acts only on results
     * carrying it.
     */
    public static final int REQUEST_CHANNEL_CREATE = 918;

    private boolean ready;
    /**
     * The field-level validation flags are exposed for binding only; `checkReady` reads the
     * EditTexts' own `isValidated` state instead.
     */
    private boolean descValidated;
    private String description;
    private int descriptionLength;
    private ValidationEditText descriptionEditText;

    private String tag;
    private boolean tagValidated;
    private int tagLength;
    private ValidationEditText tagEditText;

    public ChannelCreateSecondViewModel(Activity activity, ChannelCreateSecondActivityBinding binding) {

        super(activity, binding);
        setupValidators();
    }

    /**
     * Both length ranges start at zero, so an empty description or tag counts as valid. Each field
     * is marked validated at setup so the screen starts ready before anything is typed.
     */
    private void setupValidators() {

        descriptionEditText = activity.findViewById(R.id.descriptionEditText);
        descriptionEditText.addValidator(new LengthValidator(0, 255));
        descriptionEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException ex, TextView view) {

                // The error view may be null, so the alert text is set only when one is supplied.
                if (view != null) {
                    view.setText(R.string.ALERT_ENTER_CHANNEL_DESCRIPTION);
                }

                setDescValidated(false);
                // A failure clears `ready` at once rather than through `checkReady`, because
                // either invalid field is enough to block the step.
                setReady(false);
            }

            @Override
            public void onSuccess(TextView view) {

                setDescValidated(true);
                checkReady();
            }
        });
        descriptionEditText.setValidated(true);
        setDescValidated(true);

        tagEditText = activity.findViewById(R.id.tagEditText);
        tagEditText.addValidator(new LengthValidator(0, 100));
        tagEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException ex, TextView view) {

                if (view != null) {
                    view.setText(R.string.ALERT_ENTER_CHANNEL_TAG);
                }

                setTagValidated(false);
                setReady(false);
            }

            @Override
            public void onSuccess(TextView view) {

                setTagValidated(true);
                checkReady();
            }
        });
        tagEditText.setValidated(true);
        setTagValidated(true);

        // Runs after both fields are set up and pre-validated, so `ready` starts as true.
        checkReady();
    }

    /**
     * Ready requires both EditTexts to report validated. For example, a valid description with a
     * tag that fails its length check gives false.
     */
    private void checkReady() {

        if (descriptionEditText.isValidated() && tagEditText.isValidated()) {
            setReady(true);
        } else {
            setReady(false);
        }
    }

    public void hideSoftKeaboard(View view) {

        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    @Override
    public void next(View view) {

        if (!isSingleClick())
            return;

        // The third step is started for a result, so its answer returns through `onActivityResult`
        // under `REQUEST_CHANNEL_CREATE`.
        Intent intent = new Intent(context, ChannelCreateThirdActivity.class);
        activity.startActivityForResult(intent, REQUEST_CHANNEL_CREATE);
    }

    @Bindable
    public boolean isReady() {

        return ready;
    }

    public void setReady(boolean ready) {

        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isDescValidated() {

        return descValidated;
    }

    public void setDescValidated(boolean validated) {

        descValidated = validated;
        notifyPropertyChanged(BR.descValidated);
    }

    @Bindable
    public String getDescription() {

        return description;
    }

    /**
     * The length is recomputed with each change; `TextUtils.isEmpty` covers null as well as "", so
     * both give 0, while "abc" gives 3.
     */
    public void setDescription(String description) {

        this.description = description;
        notifyPropertyChanged(BR.description);

        if (TextUtils.isEmpty(this.description)) {

            setDescriptionLength(0);
        } else {

            setDescriptionLength(this.description.length());
        }
    }

    @Bindable
    public String getTag() {

        return tag;
    }

    /**
     * Follows the same pattern as `setDescription`: a null or empty tag gives length 0, otherwise
     * it uses the string length.
     */
    public void setTag(String tag) {

        this.tag = tag;
        notifyPropertyChanged(BR.tag);

        if (TextUtils.isEmpty(this.tag)) {

            setTagLength(0);
        } else {

            setTagLength(this.tag.length());
        }
    }

    @Bindable
    public boolean isTagValidated() {

        return tagValidated;
    }

    public void setTagValidated(boolean validated) {

        tagValidated = validated;
        notifyPropertyChanged(BR.tagValidated);
    }

    @Bindable
    public int getDescriptionLength() {

        return descriptionLength;
    }

    public void setDescriptionLength(int length) {

        descriptionLength = length;
        notifyPropertyChanged(BR.descriptionLength);
    }

    @Bindable
    public int getTagLength() {

        return tagLength;
    }

    public void setTagLength(int length) {

        tagLength = length;
        notifyPropertyChanged(BR.tagLength);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Any other request code, or a result other than `RESULT_OK` such as a cancel, is ignored,
        // and this screen stays open.
        if (requestCode == REQUEST_CHANNEL_CREATE && resultCode == Activity.RESULT_OK) {

            Intent intent = new Intent();

            intent.putExtra("tag", tag);
            intent.putExtra("description", description);
            // Missing extras fall back to defaults: search true, security level 0, auto-delete
            // false, and both time values -1.
            intent.putExtra("link", data.getStringExtra("link"));
            intent.putExtra("search", data.getBooleanExtra("search", true));
            intent.putExtra("securityLevel", data.getIntExtra("securityLevel", 0));
            intent.putExtra("usableAutoDelete", data.getBooleanExtra("usableAutoDelete", false));
            intent.putExtra("allMessageReadTime", data.getIntExtra("allMessageReadTime", -1));
            intent.putExtra("afterMessageSentTime", data.getIntExtra("afterMessageSentTime", -1));

            // Finishing with `RESULT_OK` passes the merged extras one step further back.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onResume() {
    }
}
