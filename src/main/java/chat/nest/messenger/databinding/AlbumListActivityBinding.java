/*
 * Abstract binding for the album_list_activity layout. It exposes the album RecyclerView, a send
 * button, an image button and a text view, and carries one AlbumListViewModel variable. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.album_list_activity, so the concrete subclass decides how the model reaches the views.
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
import chat.nest.messenger.chatting.AlbumListViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;

public abstract class AlbumListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final ButtonTextView btnSend;

  @NonNull
  public final ButtonImageView imageButton4;

  @NonNull
  public final TextView textView20;

  /**
   * Readable through getViewModel; null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected AlbumListViewModel mViewModel;

  /**
   * All four views are passed in already resolved; _localFieldCount is handed to ViewDataBinding
   * to size its observable slots.
   */
  protected AlbumListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumList, ButtonTextView btnSend, ButtonImageView imageButton4,
      TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.btnSend = btnSend;
    this.imageButton4 = imageButton4;
    this.textView20 = textView20;
  }

  /**
   * Implemented by the concrete subclass, which must also store the model in mViewModel for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AlbumListViewModel viewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumListActivityBinding>inflateInternal(inflater, R.layout.album_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, suitable for passing to an
    // activity's setContentView.
    return ViewDataBinding.<AlbumListActivityBinding>inflateInternal(inflater, R.layout.album_list_activity, null, false, component);
  }

  @NonNull
  public static AlbumListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an album_list_activity layout.
    return (AlbumListActivityBinding)bind(component, view, R.layout.album_list_activity);
  }
}
