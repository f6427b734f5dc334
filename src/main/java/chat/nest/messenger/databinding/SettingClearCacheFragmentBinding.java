/*
 * Declares the abstract binding for setting_clear_cache_fragment. It exposes seven views as public
 * final fields: three ImageButtons, three ButtonLinearLayout rows and a ButtonTextView. It also
 * holds the ClearCacheViewModel variable. The subclass passes the views to the constructor and
 * supplies setViewModel. The static factories inflate the layout or attach to an existing view.
 * Every path ends in inflateInternal or bind with this layout id.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.setting.ClearCacheViewModel;

/**
 * Views with ids in setting_clear_cache_fragment plus its viewModel variable; the subclass
 * supplies setViewModel and the bind logic.
 */
public abstract class SettingClearCacheFragmentBinding extends ViewDataBinding {
  /**
   * The ImageButton beside the file-clearing row.
   */
  @NonNull
  public final ImageButton buttonClearFile;

  /**
   * The ImageButton beside the image-clearing row.
   */
  @NonNull
  public final ImageButton buttonClearImage;

  /**
   * The ImageButton beside the video-clearing row.
   */
  @NonNull
  public final ImageButton buttonClearVideo;

  /**
   * The ButtonTextView named layoutClearCache. It is the only view of this type.
   */
  @NonNull
  public final ButtonTextView layoutClearCache;

  /**
   * The row for files. The three rows share one type.
   */
  @NonNull
  public final ButtonLinearLayout layoutClearFile;

  @NonNull
  public final ButtonLinearLayout layoutClearImage;

  @NonNull
  public final ButtonLinearLayout layoutClearVideo;

  /**
   * Only written by the subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected ClearCacheViewModel mViewModel;

  /**
   * The views are assigned by position. Three parameters are ImageButtons and three are
   * ButtonLinearLayouts, so swapping two of the same type compiles but mixes up the fields.
   */
  protected SettingClearCacheFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonClearFile, ImageButton buttonClearImage, ImageButton buttonClearVideo, ButtonTextView layoutClearCache, ButtonLinearLayout layoutClearFile, ButtonLinearLayout layoutClearImage, ButtonLinearLayout layoutClearVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearFile = buttonClearFile;
    this.buttonClearImage = buttonClearImage;
    this.buttonClearVideo = buttonClearVideo;
    this.layoutClearCache = layoutClearCache;
    this.layoutClearFile = layoutClearFile;
    this.layoutClearImage = layoutClearImage;
    this.layoutClearVideo = layoutClearVideo;
  }

  /**
   * Implemented by the subclass, which stores mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ClearCacheViewModel viewModel);

  @Nullable
  public ClearCacheViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingClearCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingClearCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingClearCacheFragmentBinding>inflateInternal(inflater, R.layout.setting_clear_cache_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingClearCacheFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingClearCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<SettingClearCacheFragmentBinding>inflateInternal(inflater, R.layout.setting_clear_cache_fragment, null, false, component);
  }

  public static SettingClearCacheFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingClearCacheFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from setting_clear_cache_fragment, or the cast fails.
    return (SettingClearCacheFragmentBinding)bind(component, view, R.layout.setting_clear_cache_fragment);
  }
}
