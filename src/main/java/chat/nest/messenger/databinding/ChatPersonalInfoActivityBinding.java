/*
 * Provides the typed handle for the personal-info screen layout. It exposes five views (a bottom
 * padding container, a circular profile image, a shared-count text and two other text views) and
 * one bindable view model. A concrete subclass supplies the view model's setter. Instances come
 * from the inflate overloads, which load the personal-info layout, or from bind on an existing
 * view. getViewModel returns the last value stored.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatPersonalInfoViewModel;
import chat.nest.messenger.common.ButtonTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatPersonalInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPadding;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView sharedCount;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ButtonTextView textView29;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel only reads it back, and it
   * is null until set.
   */
  @Bindable
  protected ChatPersonalInfoViewModel mViewModel;

  /**
   * Views arrive already located, so these final fields are set once and never change for this
   * binding.
   */
  protected ChatPersonalInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomPadding, CircleImageView profileImg,
      TextView sharedCount, TextView textView24, ButtonTextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.profileImg = profileImg;
    this.sharedCount = sharedCount;
    this.textView24 = textView24;
    this.textView29 = textView29;
  }

  public abstract void setViewModel(ChatPersonalInfoViewModel viewModel);

  public ChatPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.chat_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ChatPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.chat_personal_info_activity, null, false, component);
  }

  public static ChatPersonalInfoActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the personal-info layout.
    return (ChatPersonalInfoActivityBinding)bind(component, view, R.layout.chat_personal_info_activity);
  }
}
