/*
 * Declares the binding for the channel_notice_item layout: four public view references plus the
 * bound ChannelNotice. Every static inflate and bind overload resolves the layout id through
 * DataBindingUtil and uses the default binding component when none is supplied. A subclass
 * implements setObj and does the actual view updates.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChannelNotice;

import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class ChannelNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeText;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ExpandableTextView noticeText;

  /**
   * Written by the subclass's setObj and returned unchanged by getObj; it is null until a notice
   * is set.
   */
  @Bindable
  protected ChannelNotice mObj;

  protected ChannelNoticeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeText, ImageButton expandCollapse, TextView expandableText,
      ExpandableTextView noticeText) {
    // The local field count comes from the subclass and tells the base class how many observable
    // objects it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.noticeText = noticeText;
  }

  public abstract void setObj(@Nullable ChannelNotice obj);

  @Nullable
  public ChannelNotice getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so all overloads
    // end in the same layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ChannelNoticeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.channel_notice_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChannelNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (ChannelNoticeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.channel_notice_item, null, false, bindingComponent);
  }

  public static ChannelNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChannelNoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from channel_notice_item; the cast expects the binding
    // produced for that layout.
    return (ChannelNoticeItemBinding)bind(bindingComponent, view, R.layout.channel_notice_item);
  }
}
