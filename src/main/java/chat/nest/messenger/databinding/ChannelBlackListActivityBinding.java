/*
 * Declares the binding type for the channel black-list screen. It holds the search action bar, its
 * text field, the reset and search icons, the back button, two RecyclerViews for blocked users and
 * members, and a no-data layout. It also holds a ChannelBlackListViewModel slot and offers static
 * inflate and bind factories. Overloads without a component use the default DataBindingComponent
 * and delegate to deprecated versions. Those versions work on R.layout.channel_black_list_activity
 * and return this type.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelBlackListViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

public abstract class ChannelBlackListActivityBinding extends ViewDataBinding {
    /**
     * Each public final view is assigned once by the constructor and is fixed for the binding's
     * lifetime.
     */
    public final EditText autoCompleteTextView;
    public final RecyclerView blockedUserList;
    public final ButtonImageView btnBack;
    public final ImageView btnReset;
    public final ImageView btnSearch;
    public final RecyclerView memberList;
    public final LinearLayout noDataLayout;
    public final AutoCompleteTextActionBarLayout searchActionBar;
    /**
     * The view model is set through the subclass's setViewModel; getViewModel returns whatever was
     * stored, or null if nothing was.
     */
    @Bindable
    protected ChannelBlackListViewModel mViewModel;

    protected ChannelBlackListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText autoCompleteTextView, RecyclerView blockedUserList, ButtonImageView btnBack,
      ImageView btnReset, ImageView btnSearch, RecyclerView memberList, LinearLayout noDataLayout,
      AutoCompleteTextActionBarLayout searchActionBar
    ) {
        // The base constructor runs first, then the eight views are stored in the same order as
        // the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextView = autoCompleteTextView;
        this.blockedUserList = blockedUserList;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.memberList = memberList;
        this.noDataLayout = noDataLayout;
        this.searchActionBar = searchActionBar;
    }

    public abstract void setViewModel(ChannelBlackListViewModel ViewModel);

    public ChannelBlackListViewModel getViewModel() {
        return mViewModel;
    }

    public static ChannelBlackListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelBlackListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // typed binding.
        return ViewDataBinding.<ChannelBlackListActivityBinding>inflateInternal(inflater, R.layout.channel_black_list_activity, root, attachToRoot, component);
    }

    public static ChannelBlackListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelBlackListActivityBinding inflate(LayoutInflater inflater,
      Object component) {
        // With a null parent and false, the returned view is detached and must be added by the
        // caller.
        return ViewDataBinding.<ChannelBlackListActivityBinding>inflateInternal(inflater, R.layout.channel_black_list_activity, null, false, component);
    }

    public static ChannelBlackListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelBlackListActivityBinding bind(View view, Object component) {
        // The cast assumes view is the root of this layout; the deprecated overload carries the
        // component through.
        return (ChannelBlackListActivityBinding) bind(component, view, R.layout.channel_black_list_activity);
    }
}
