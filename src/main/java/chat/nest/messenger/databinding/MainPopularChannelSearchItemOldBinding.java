/*
 * Gives typed access to the main_popular_channel_search_item_old layout. It holds references to
 * the layout's background thumbnail and circular image views, plus the Channel being shown. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each short
 * factory overload fills in the default binding component and delegates to the full one. setObj is
 * left abstract for a subclass that pushes Channel data into the views.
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
import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Channel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainPopularChannelSearchItemOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgThumbnail;

  @NonNull
  public final CircleImageView img;

  @Bindable
  protected Channel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * two view arguments arrive already cast from the subclass's binding array.
   */
  protected MainPopularChannelSearchItemOldBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView bgThumbnail, CircleImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgThumbnail = bgThumbnail;
    this.img = img;
  }

  public abstract void setObj(@Nullable Channel obj);

  @Nullable
  public Channel getObj() {
    return mObj;
  }

  @NonNull
  public static MainPopularChannelSearchItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers without a custom DataBindingComponent; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopularChannelSearchItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MainPopularChannelSearchItemOldBinding) DataBindingUtil.<MainPopularChannelSearchItemOldBinding>inflate(inflater, R.layout.main_popular_channel_search_item_old, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainPopularChannelSearchItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopularChannelSearchItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is unattached and
    // no parent layout params are generated for it.
    return (MainPopularChannelSearchItemOldBinding) DataBindingUtil.<MainPopularChannelSearchItemOldBinding>inflate(inflater, R.layout.main_popular_channel_search_item_old, null, false, bindingComponent);
  }

  public static MainPopularChannelSearchItemOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainPopularChannelSearchItemOldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MainPopularChannelSearchItemOldBinding)bind(bindingComponent, view, R.layout.main_popular_channel_search_item_old);
  }
}
