/*
 * Exposes the four named views of one social list row and the ChannelSocial item bound to it. It
 * also offers static factories that inflate the row layout or wrap a view that already exists. The
 * overloads without a component pass the default binding component to the deprecated ones, and
 * these all name the same layout resource. The concrete subclass supplies setObj.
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
import chat.nest.messenger.model.ChannelSocial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelSocialListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CircleImageView socialImage;

  @NonNull
  public final TextView socialName;

  /**
   * The last item given to setObj; getObj returns it, and it may be null.
   */
  @Bindable
  protected ChannelSocial mObj;

  protected ChannelSocialListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, LinearLayout item, CircleImageView socialImage,
      TextView socialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.item = item;
    this.socialImage = socialImage;
    this.socialName = socialName;
  }

  public abstract void setObj(@Nullable ChannelSocial obj);

  @Nullable
  public ChannelSocial getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelSocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<ChannelSocialListItemBinding>inflateInternal(inflater, R.layout.channel_social_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSocialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ChannelSocialListItemBinding>inflateInternal(inflater, R.layout.channel_social_list_item, null, false, component);
  }

  public static ChannelSocialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSocialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a row view that is already inflated, and casts it to this
    // type.
    return (ChannelSocialListItemBinding)bind(component, view, R.layout.channel_social_list_item);
  }
}
