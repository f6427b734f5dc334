/*
 * Declares the views of the social selection dialog layout, together with the selected
 * ChannelSocial and the ChannelSocialSelectionViewModel it displays. It offers factories that
 * inflate that layout or wrap a view that already exists. The social and the view model are two
 * independent bindable variables: each is set through its own abstract setter, implemented by a
 * subclass, and read back through its getter. The overloads without a component use the default
 * binding component and delegate to deprecated ones that name the same layout.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelSocialSelectionViewModel;
import chat.nest.messenger.model.ChannelSocial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelSocialSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView socialImage;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final RecyclerView urlList;

  /**
   * The social last passed to setSocial; getSocial returns it, and it may be null.
   */
  @Bindable
  protected ChannelSocial mSocial;

  /**
   * The view model last passed to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected ChannelSocialSelectionViewModel mViewModel;

  protected ChannelSocialSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView socialImage, TextView socialName,
      RecyclerView urlList) {
    // The subclass fills these three view fields from its own slot array and passes its count of
    // observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.socialImage = socialImage;
    this.socialName = socialName;
    this.urlList = urlList;
  }

  public abstract void setSocial(@Nullable ChannelSocial social);

  @Nullable
  public ChannelSocial getSocial() {
    return mSocial;
  }

  public abstract void setViewModel(@Nullable ChannelSocialSelectionViewModel viewModel);

  @Nullable
  public ChannelSocialSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelSocialSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not receive the dialog
    // view.
    return ViewDataBinding.<ChannelSocialSelectionDialogBinding>inflateInternal(inflater, R.layout.channel_social_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSocialSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches the view nowhere.
    return ViewDataBinding.<ChannelSocialSelectionDialogBinding>inflateInternal(inflater, R.layout.channel_social_selection_dialog, null, false, component);
  }

  public static ChannelSocialSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSocialSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a dialog view that is already inflated and casts the result to this type.
    return (ChannelSocialSelectionDialogBinding)bind(component, view, R.layout.channel_social_selection_dialog);
  }
}
