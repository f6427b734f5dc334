/*
 * Holds typed references to the views of the media_list_activity layout together with the
 * MediaListViewModel it shows, and offers the static entry points that create it. Callers either
 * inflate the layout through an inflate overload or wrap an already inflated view tree with bind.
 * The concrete subclass supplies the view fields through the constructor and implements
 * setViewModel. Every overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MediaListViewModel;
import chat.nest.messenger.common.ButtonImageView;

public abstract class MediaListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView title;

  /**
   * View model returned by getViewModel; only setViewModel in the subclass assigns it, so it is
   * null until that call.
   */
  @Bindable
  protected MediaListViewModel mViewModel;

  /**
   * Stores the views the subclass picked out of the inflated layout; _localFieldCount is how many
   * observable objects this binding can watch.
   */
  protected MediaListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileList, ButtonImageView imageView4, ImageView imageView5,
      RecyclerView mediaList, LinearLayout noDataLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mediaList = mediaList;
    this.noDataLayout = noDataLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

  @Nullable
  public MediaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view tree is
    // not added to it.
    return ViewDataBinding.<MediaListActivityBinding>inflateInternal(inflater, R.layout.media_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MediaListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<MediaListActivityBinding>inflateInternal(inflater, R.layout.media_list_activity, null, false, component);
  }

  public static MediaListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from media_list_activity; the layout id tells the library which binding
    // to build.
    return (MediaListActivityBinding)bind(component, view, R.layout.media_list_activity);
  }
}
