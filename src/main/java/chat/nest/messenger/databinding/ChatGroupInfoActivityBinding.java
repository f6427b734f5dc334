/*
 * Typed binding for the chat_group_info_activity layout. It holds seven view references and a
 * bindable ChatGroupInfoViewModel, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind methods route through ViewDataBinding, using the default binding component
 * unless one is passed, and return the binding instance created for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatGroupInfoViewModel;
import chat.nest.messenger.common.ButtonTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatGroupInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPadding;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView sharedCount;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ButtonTextView textView29;

  @NonNull
  public final TextView textView38;

  /**
   * Read through getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ChatGroupInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observed objects a
   * subclass can register.
   */
  protected ChatGroupInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPadding, CircleImageView img, RecyclerView list, TextView sharedCount,
      TextView textView24, ButtonTextView textView29, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.img = img;
    this.list = list;
    this.sharedCount = sharedCount;
    this.textView24 = textView24;
    this.textView29 = textView29;
    this.textView38 = textView38;
  }

  public abstract void setViewModel(@Nullable ChatGroupInfoViewModel viewModel);

  @Nullable
  public ChatGroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupInfoActivityBinding>inflateInternal(inflater, R.layout.chat_group_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: null root and false for attaching.
    return ViewDataBinding.<ChatGroupInfoActivityBinding>inflateInternal(inflater, R.layout.chat_group_info_activity, null, false, component);
  }

  public static ChatGroupInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects it to come from
    // chat_group_info_activity.
    return (ChatGroupInfoActivityBinding)bind(component, view, R.layout.chat_group_info_activity);
  }
}
