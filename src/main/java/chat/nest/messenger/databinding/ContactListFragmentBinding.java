/*
 * Declares typed view handles and a view-model slot for the contact list screen, plus static
 * factories that inflate or bind R.layout.contact_list_fragment. A subclass supplies the concrete
 * view mapping and setViewModel, and the constructor fills the public final fields once. Each
 * overload without a component argument delegates with DataBindingUtil's default component. As a
 * result, every path ends in DataBindingUtil.inflate or the base bind for this layout.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.contact.ContactListViewModel;

public abstract class ContactListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView contactListBar;

  @NonNull
  public final LinearLayout contactListLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView newContactList;

  @NonNull
  public final TextView newContactListBar;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  /**
   * Read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ContactListViewModel mViewModel;

  protected ContactListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactList, TextView contactListBar, LinearLayout contactListLayout,
      ImageView imageView9, RecyclerView newContactList, TextView newContactListBar,
      LinearLayout noDataLayout, TextView textView17, TextView textView21) {
    // _localFieldCount tells the base class how many observable slots this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.contactListBar = contactListBar;
    this.contactListLayout = contactListLayout;
    this.imageView9 = imageView9;
    this.newContactList = newContactList;
    this.newContactListBar = newContactListBar;
    this.noDataLayout = noDataLayout;
    this.textView17 = textView17;
    this.textView21 = textView21;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root supplies its layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContactListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.contact_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ContactListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.contact_list_fragment, null, false, component);
  }

  public static ContactListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ContactListFragmentBinding)bind(component, view, R.layout.contact_list_fragment);
  }
}
