/*
 * Backs the channel deposit screen: it parses the channel passed in the intent, shows its
 * thumbnail when one is set, and validates the quantity field. The bound ready flag follows the
 * field's validation, turning true on each success and false on each error.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.ChannelDepositActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;

public class ChannelDepositViewModel extends ViewModel
{
    private Channel channelInfo;

    private ValidationEditText quantityEditText;

    private boolean ready;

    public ChannelDepositViewModel(Activity activity, ChannelDepositActivityBinding binding)
    {
        super(activity, binding);

        channelInfo = new Channel();
        // The channel arrives as a string extra named "channel" and is parsed into a fresh
        // Channel.
        channelInfo.parseString(getIntent().getStringExtra("channel"));

        // The image load is skipped when the thumbnail URL is null or empty.
        if (channelInfo != null && !TextUtils.isEmpty(channelInfo.getThumbnailUrl()))
        {
            loadImage(channelInfo.getThumbnailUrl(), R.id.img);
        }

        setupValidator();
        // Refreshes the view model's bindings once the channel data is loaded.
        notifyPropertyChanged(BR.viewModel);
    }

    private void setupValidator()
    {
        quantityEditText = rootView.findViewById(R.id.quantityEditText);

        // Input must pass both validators; the regex admits only digits and dots.
        quantityEditText.addValidator(new LengthValidator(1));
        quantityEditText.addValidator(new RegexValidator("[0-9\\.]+"));

        quantityEditText.setValidationListener(new ValidationListener()
        {
            @Override
            public void onSuccess(TextView errorText)
            {
                // ready mirrors the most recent validation result, so the bound state changes with
                // each edit.
                setReady(true);
            }

            @Override
            public void onError(InvalidValueException exception, TextView errorText)
            {
                setReady(false);
            }
        });
    }

    @Override
    public void next(View v)
    {
        if (!isSingleClick()) return;
    }

    @Bindable
    public Channel getChannelInfo()
    {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo)
    {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public boolean isReady()
    {
        return ready;
    }

    public void setReady(boolean ready)
    {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }
}
