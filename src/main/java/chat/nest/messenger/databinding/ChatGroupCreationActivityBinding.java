/*
 * Declares the group-creation screen's bound views and its ChatGroupCreationViewModel variable. It
 * offers entry points that inflate the chat_group_creation_activity layout or bind a view already
 * inflated from it. The constructor only stores the views it is handed. Setting the view model and
 * updating the views happen in the implementing class.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatGroupCreationViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatGroupCreationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextViewForGroupName;

  @NonNull
  public final ValidationEditText groupNameEditText;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ImageButton imageView5;

  @NonNull
  public final ButtonImageView profile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView title;

  /**
   * The view model is written only through the implementing class's setViewModel and is read back
   * by getViewModel.
   */
  @Bindable
  protected ChatGroupCreationViewModel mViewModel;

  /**
   * The views arrive already looked up by the implementing class and are stored once; these fields
   * are final, so they cannot be swapped later.
   */
  protected ChatGroupCreationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextViewForGroupName, ValidationEditText groupNameEditText,
      ButtonImageView imageView4, ImageButton imageView5, ButtonImageView profile,
      CircleImageView profileImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextViewForGroupName = errorTextViewForGroupName;
    this.groupNameEditText = groupNameEditText;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.profile = profile;
    this.profileImage = profileImage;
    this.title = title;
  }

  /**
   * The implementation is expected to store the view model and schedule a rebind, as the other
   * bindings here do.
   */
  public abstract void setViewModel(@Nullable ChatGroupCreationViewModel viewModel);

  @Nullable
  public ChatGroupCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatGroupCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // screen's root is added to root.
    return ViewDataBinding.<ChatGroupCreationActivityBinding>inflateInternal(inflater, R.layout.chat_group_creation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupCreationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach gives a detached tree, so the caller must attach it, for example
    // with setContentView.
    return ViewDataBinding.<ChatGroupCreationActivityBinding>inflateInternal(inflater, R.layout.chat_group_creation_activity, null, false, component);
  }

  public static ChatGroupCreationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupCreationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated; the cast holds only if the view was inflated
    // from this layout.
    return (ChatGroupCreationActivityBinding)bind(component, view, R.layout.chat_group_creation_activity);
  }
}
