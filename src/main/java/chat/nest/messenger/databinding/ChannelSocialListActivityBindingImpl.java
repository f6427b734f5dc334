/*
 * Binds a ChannelSocialListViewModel to the social list screen. From the view model's edit mode it
 * sets the title and header texts and shows or hides four controls; from its ready state it
 * enables one control; and it wires six click handlers to view model methods. Changes are tracked
 * as bits in mDirtyFlags: setViewModel and property-change callbacks set bits and request a
 * rebind. executeBindings later takes and clears every bit under the lock and updates only the
 * views whose bits are set. The five listener classes each forward clicks to one view model
 * method; each is created once and then pointed at each new view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelSocialListViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.ButtonTextView;

public class ChannelSocialListActivityBindingImpl extends ChannelSocialListActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainScroll, 10);
    sViewsWithIds.put(R.id.socialList, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ButtonTextView mboundView1;
  @NonNull
  private final ButtonTextView mboundView2;
  @NonNull
  private final ButtonTextView mboundView6;
  @NonNull
  private final ButtonImageView mboundView5;
  @NonNull
  private final ButtonTextView mboundView9;
  @NonNull
  private final ButtonLinearLayout mboundView8;
  // listeners
  @Nullable
  private OnClickListenerImpl editDoneListenerField;
  @Nullable
  private OnClickListenerImpl1 toggleEditModeListenerField;
  @Nullable
  private OnClickListenerImpl2 nextListenerField;
  @Nullable
  private OnClickListenerImpl3 backListenerField;
  @Nullable
  private OnClickListenerImpl4 addSocialListenerField;

  public ChannelSocialListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 12-entry array with the tagged views and with the
    // id-mapped views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ChannelSocialListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed slots; slot 0 is the view model, registered in setViewModel.
    // Slots 7, 3, 4, 10 and 11 become the public fields bodyTitle, fixedHeader, hiddenHeader,
    // mainScroll and socialList.
    super(bindingComponent, root, 1
      , (TextView) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (NestedScrollView) bindings[10]
      , (RecyclerView) bindings[11]
      );
    // The binding tag is cleared from each bound view once that view is captured in a field.
    this.bodyTitle.setTag(null);
    this.fixedHeader.setTag(null);
    this.hiddenHeader.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ButtonTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ButtonTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (ButtonImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ButtonTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (ButtonLinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ButtonTextView) bindings[9];
    this.mboundView9.setTag(null);
    // invalidateAll makes the first pass bind every expression. mDirtyFlags starts as all ones
    // only until invalidateAll replaces it with the 0x8 bit.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. executeBindings tests it together with each field bit
        // through the 0x9, 0xb and 0xd masks, so every view gets updated.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including one set by a property change that has not been
    // applied yet.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 254 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding unchanged.
    if (254 == variableId) {
      setViewModel((ChannelSocialListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChannelSocialListViewModel ViewModel) {
    // Registers the new view model in observed slot 0 so its property changes reach onFieldChange,
    // before the field is written and the dirty bit is set.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its view model property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(254);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 exists, so every tracked change is a view model change; any other slot
            // reports no change.
            return onChangeViewModel((ChannelSocialListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ChannelSocialListViewModel ViewModel, int fieldId) {
    // fieldId 0 signals that all properties changed and sets the same bit as replacing the view
    // model, which refreshes every view below. 81 and 177 set the isEditMode and isReady bits
    // named in the flag mapping. Unknown ids return false and mark nothing dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 81) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 177) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing mDirtyFlags under the lock means changes arriving during the pass set
    // fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These locals keep their defaults when no view model is bound: no listeners, isReady false
    // and isEditMode false. The views then show the non-edit state, mboundView9 is disabled and
    // all six click handlers are cleared.
    boolean isEditModeViewModel_ = false;
    boolean viewModelIsReadyViewModel = false;
    java.lang.String isEditModeViewModelHiddenHeaderAndroidStringEdit = null;
    java.lang.String isEditModeViewModelFixedHeaderAndroidStringEdit = null;
    java.lang.String isEditModeViewModelBodyTitleAndroidStringEditLinksBodyTitleAndroidStringLinkedSocials = null;
    int isEditModeViewModelInt8Int0 = 0;
    int isEditModeViewModelInt0Int8 = 0;
    OnClickListenerImpl editDoneViewModelListener = null;
    OnClickListenerImpl1 viewModelToggleEditModeEditViewModelListener = null;
    OnClickListenerImpl2 viewModelNextViewModelListener = null;
    OnClickListenerImpl3 viewModelBackViewModelListener = null;
    OnClickListenerImpl4 viewModelAddSocialViewModelListener = null;
    ChannelSocialListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // Listeners depend only on which view model is bound, so they are refreshed only on the
        // 0x1 or 0x8 bits.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // reuse the cached click listeners, bound to the current view model
                    if (editDoneListenerField == null) {
                        editDoneListenerField = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so a missing model leaves the
                    // listener local null.
                    editDoneViewModelListener = editDoneListenerField.setValue(viewModel);
                    if (toggleEditModeListenerField == null) {
                        toggleEditModeListenerField = new OnClickListenerImpl1();
                    }
                    viewModelToggleEditModeEditViewModelListener = toggleEditModeListenerField.setValue(viewModel);
                    if (nextListenerField == null) {
                        nextListenerField = new OnClickListenerImpl2();
                    }
                    viewModelNextViewModelListener = nextListenerField.setValue(viewModel);
                    if (backListenerField == null) {
                        backListenerField = new OnClickListenerImpl3();
                    }
                    viewModelBackViewModelListener = backListenerField.setValue(viewModel);
                    if (addSocialListenerField == null) {
                        addSocialListenerField = new OnClickListenerImpl4();
                    }
                    viewModelAddSocialViewModelListener = addSocialListenerField.setValue(viewModel);
                }
        }
        // 0xd combines the view model, isReady and full-refresh bits.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReady
                    viewModelIsReadyViewModel = viewModel.isReady();
                }
        }
        // 0xb combines the view model, isEditMode and full-refresh bits.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    isEditModeViewModel_ = viewModel.isEditMode();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(isEditModeViewModel_) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.isEditMode ? @string/EDIT : ""
                isEditModeViewModelHiddenHeaderAndroidStringEdit = ((isEditModeViewModel_) ? (hiddenHeader.getResources().getString(R.string.EDIT)) : (""));
                // read viewModel.isEditMode ? @string/EDIT_LINKS : @string/LINKED_SOCIALS
                isEditModeViewModelBodyTitleAndroidStringEditLinksBodyTitleAndroidStringLinkedSocials = ((isEditModeViewModel_) ? (bodyTitle.getResources().getString(R.string.EDIT_LINKS)) : (bodyTitle.getResources().getString(R.string.LINKED_SOCIALS)));
                // read viewModel.isEditMode ? @string/EDIT : ""
                isEditModeViewModelFixedHeaderAndroidStringEdit = ((isEditModeViewModel_) ? (fixedHeader.getResources().getString(R.string.EDIT)) : (""));
                // read viewModel.isEditMode ? View.GONE : View.VISIBLE
                isEditModeViewModelInt8Int0 = ((isEditModeViewModel_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEditMode ? View.VISIBLE : View.GONE
                isEditModeViewModelInt0Int8 = ((isEditModeViewModel_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Example: with isEditMode true, bodyTitle shows EDIT_LINKS, both headers show EDIT,
    // mboundView1 and mboundView5 are GONE, and mboundView2 and mboundView6 are VISIBLE. With
    // isEditMode false, bodyTitle shows LINKED_SOCIALS, both headers are empty, and the four
    // visibilities swap.
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(bodyTitle, isEditModeViewModelBodyTitleAndroidStringEditLinksBodyTitleAndroidStringLinkedSocials);
        TextViewBindingAdapter.setText(fixedHeader, isEditModeViewModelFixedHeaderAndroidStringEdit);
        TextViewBindingAdapter.setText(hiddenHeader, isEditModeViewModelHiddenHeaderAndroidStringEdit);
        mboundView1.setVisibility(isEditModeViewModelInt8Int0);
        mboundView2.setVisibility(isEditModeViewModelInt0Int8);
        mboundView5.setVisibility(isEditModeViewModelInt8Int0);
        mboundView6.setVisibility(isEditModeViewModelInt0Int8);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // mboundView2 and mboundView5 share the back handler. mboundView1 toggles edit mode,
        // mboundView6 finishes editing, mboundView8 adds a social and mboundView9 moves on to the
        // next step.
        mboundView1.setOnClickListener(viewModelToggleEditModeEditViewModelListener);
        mboundView2.setOnClickListener(viewModelBackViewModelListener);
        mboundView5.setOnClickListener(viewModelBackViewModelListener);
        mboundView6.setOnClickListener(editDoneViewModelListener);
        mboundView8.setOnClickListener(viewModelAddSocialViewModelListener);
        mboundView9.setOnClickListener(viewModelNextViewModelListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // mboundView9 is enabled only while the view model reports ready, and it stays disabled
        // when none is bound.
        mboundView9.setEnabled(viewModelIsReadyViewModel);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model this listener forwards to; setValue replaces it each time the view model is
     * rebound.
     */
    private ChannelSocialListViewModel value;
    /**
     * Returning null for a null model lets the caller pass the result straight to
     * setOnClickListener and so clear the handler.
     */
    public OnClickListenerImpl setValue(ChannelSocialListViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to editDone on the view model set last.
        value.editDone(arg0);  
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to toggleEditMode.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ChannelSocialListViewModel value;
    public OnClickListenerImpl1 setValue(ChannelSocialListViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.toggleEditMode(arg0);  
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to next.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ChannelSocialListViewModel value;
    public OnClickListenerImpl2 setValue(ChannelSocialListViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.next(arg0);  
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to back; one instance serves two views.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ChannelSocialListViewModel value;
    public OnClickListenerImpl3 setValue(ChannelSocialListViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.back(arg0);  
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to addSocial.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private ChannelSocialListViewModel value;
    public OnClickListenerImpl4 setValue(ChannelSocialListViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.addSocial(arg0);  
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.isEditMode
      flag 2 (0x4L): viewModel.isReady
    flag mapping end*/
}
