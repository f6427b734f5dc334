/*
 * Typed binding for the invite-user selection settings layout. It exposes seven views as public
 * final fields: a search EditText, a RecyclerView of users, a FlexboxLayout of selected users,
 * data and no-data LinearLayouts, an ImageView and a TextView. It also holds the bound
 * InviteUserSelectViewModel. Every inflate and bind overload targets the same layout resource and
 * casts the result to this type. Overloads without a DataBindingComponent use DataBindingUtil's
 * default. A subclass constructor supplies the views, and setViewModel is left abstract.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.nest.messenger.setting.InviteUserSelectViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class SettingInviteUserSelectActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so the references stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final EditText editTextForInvitableUser;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final FlexboxLayout selectedUsersLayout;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final RecyclerView userListForInvitableUser;
    /**
     * Null until setViewModel is called in a subclass; getViewModel returns it as is.
     */
    @Bindable
    protected InviteUserSelectViewModel mViewModel;

    /**
     * The seven views arrive in the same order as the fields and are assigned without checks.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected SettingInviteUserSelectActivityBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, LinearLayout dataLayout,
        EditText editTextForInvitableUser, ImageView imageView9, LinearLayout noDataLayout,
        FlexboxLayout selectedUsersLayout, TextView textView17, RecyclerView userListForInvitableUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.editTextForInvitableUser = editTextForInvitableUser;
        this.imageView9 = imageView9;
        this.noDataLayout = noDataLayout;
        this.selectedUsersLayout = selectedUsersLayout;
        this.textView17 = textView17;
        this.userListForInvitableUser = userListForInvitableUser;
    }
    /**
     * Abstract because storing, observing and rebinding the model depends on the subclass's field
     * mapping.
     */
    public abstract void setViewModel(@Nullable InviteUserSelectViewModel viewModel);
    @Nullable
    public InviteUserSelectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingInviteUserSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so that all the inflate overloads go through one
        // code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingInviteUserSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true. The cast
        // assumes the layout's generated binding extends this class.
        return (SettingInviteUserSelectActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_invite_user_select_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingInviteUserSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingInviteUserSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach mean the returned root has no parent until the caller adds
        // it.
        return (SettingInviteUserSelectActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_invite_user_select_activity, null, false, bindingComponent);
    }
    public static SettingInviteUserSelectActivityBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingInviteUserSelectActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this same layout can be bound; any other view makes the cast
        // fail.
        return (SettingInviteUserSelectActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.setting_invite_user_select_activity);
    }
}
