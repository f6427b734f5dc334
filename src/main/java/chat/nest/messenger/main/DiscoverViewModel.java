/*
 * Passes the activity and binding to the framework ViewModel and adds no state or behaviour of its
 * own.
 */
package chat.nest.messenger.main;

import android.app.Activity;

import chat.nest.messenger.databinding.DiscoverFragmentBinding;
import chat.nest.messenger.framework.ViewModel;

/**
 * View model of the discover page. Its binding only stores it and binds no expression to it.
 */
public class DiscoverViewModel extends ViewModel {

    public DiscoverViewModel(Activity activity, DiscoverFragmentBinding binding) {
        super(activity, binding);
    }
}
