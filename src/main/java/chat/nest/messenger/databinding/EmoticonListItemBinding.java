/*
 * Abstract binding for emoticon_list_item that exposes its ImageView as img and offers static
 * factories. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated sibling. That sibling hands the layout id to ViewDataBinding, which
 * inflates or binds the view and returns the concrete binding, cast here to this type. No bindable
 * variable is declared.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public abstract class EmoticonListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected EmoticonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // A subclass constructor supplies the view after mapping the layout, and the field is final,
    // so img keeps one reference for the binding's lifetime.
    this.img = img;
  }

  @NonNull
  public static EmoticonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps the four-argument overload as the single place
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmoticonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmoticonListItemBinding>inflateInternal(inflater, R.layout.emoticon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmoticonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmoticonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached from any container.
    return ViewDataBinding.<EmoticonListItemBinding>inflateInternal(inflater, R.layout.emoticon_list_item, null, false, component);
  }

  public static EmoticonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EmoticonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this abstract
    // type.
    return (EmoticonListItemBinding)bind(component, view, R.layout.emoticon_list_item);
  }
}
