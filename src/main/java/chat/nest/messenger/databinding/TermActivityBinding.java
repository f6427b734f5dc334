/*
 * Abstract binding for the term_activity layout. It holds the imageView4 button, the title
 * TextView and the webview WebView, all passed in by a subclass constructor, plus the bindable
 * TermViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.term_activity, and every bind overload ends in ViewDataBinding.bind. The forms without
 * a component argument supply DataBindingUtil.getDefaultComponent(). setViewModel is left to the
 * subclass, which stores the model in mViewModel so that getViewModel can return it.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.signup.TermViewModel;

public abstract class TermActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected TermViewModel mViewModel;

  protected TermActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonImageView imageView4, TextView title, WebView webview) {
    // _localFieldCount is the number of observable objects the subclass watches; the view
    // references are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.title = title;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable TermViewModel viewModel);

  @Nullable
  public TermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TermActivityBinding>inflateInternal(inflater,R.layout.term_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<TermActivityBinding>inflateInternal(inflater,R.layout.term_activity, null, false, component);
  }

  @NonNull
  public static TermActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TermActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a term_activity layout; the cast relies on bind producing a
    // binding of this class for that layout id.
    return (TermActivityBinding)bind(component, view, R.layout.term_activity);
  }
}
