/*
 * Declares the typed view fields and the two bindable values of the channel social edit dialog,
 * along with the static inflate and bind entry points that produce a binding for its layout. The
 * concrete subclass supplies setSocial and setViewModel, and the getters here only return the
 * protected fields those setters write.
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
import chat.nest.messenger.channel.ChannelSocialEditViewModel;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.model.ChannelSocial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelSocialEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTextView cancel;

  @NonNull
  public final ButtonTextView confirm;

  @NonNull
  public final CircleImageView socialImage;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final RecyclerView urlList;

  @Bindable
  protected ChannelSocial mSocial;

  @Bindable
  protected ChannelSocialEditViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots the
   * subclass can register. The five views arrive already resolved from the layout.
   */
  protected ChannelSocialEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTextView cancel, ButtonTextView confirm, CircleImageView socialImage, TextView socialName,
      RecyclerView urlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.socialImage = socialImage;
    this.socialName = socialName;
    this.urlList = urlList;
  }

  public abstract void setSocial(@Nullable ChannelSocial social);

  @Nullable
  public ChannelSocial getSocial() {
    return mSocial;
  }

  public abstract void setViewModel(@Nullable ChannelSocialEditViewModel viewModel);

  @Nullable
  public ChannelSocialEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelSocialEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChannelSocialEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.channel_social_edit_dialog, attaches it to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ChannelSocialEditDialogBinding>inflateInternal(inflater, R.layout.channel_social_edit_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static ChannelSocialEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChannelSocialEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ChannelSocialEditDialogBinding>inflateInternal(inflater, R.layout.channel_social_edit_dialog, null, false, component);
  }
  @NonNull
  public static ChannelSocialEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChannelSocialEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that has already been inflated; the cast relies on that view coming from
    // channel_social_edit_dialog.
    return (ChannelSocialEditDialogBinding)bind(component, view, R.layout.channel_social_edit_dialog);
  }
}
