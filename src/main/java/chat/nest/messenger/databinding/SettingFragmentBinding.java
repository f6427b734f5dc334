/*
 * Declares the settings fragment's binding type. It exposes five views from setting_fragment (a
 * GifImageView level border, a level-up image, the main scroll view, the next-level text and a
 * round profile image) and holds the SettingViewModel the layout reads. Static factories inflate
 * the layout or bind an existing view tree through the ViewDataBinding helpers. The view model
 * setter is left to a concrete subclass.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.SettingViewModel;

import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView levelBorder;

  @NonNull
  public final ImageView levelUpImage;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout; _localFieldCount is the number of
   * objects it observes.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView levelBorder, ImageView levelUpImage, NestedScrollView mainScroll,
      TextView nextLevelText, CircleImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBorder = levelBorder;
    this.levelUpImage = levelUpImage;
    this.mainScroll = mainScroll;
    this.nextLevelText = nextLevelText;
    this.profileImg = profileImg;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: null root and not attached.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from setting_fragment.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
