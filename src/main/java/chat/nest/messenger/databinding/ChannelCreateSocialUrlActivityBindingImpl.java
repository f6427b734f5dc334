/*
 * Keeps the social-link screen in step with one view model: header texts, button visibility, click
 * handlers and the enabled state of the next button. Changes are stored as bits in a dirty-flag
 * word. setViewModel, model property events and invalidateAll each set a bit and request a rebind,
 * and executeBindings later clears the word and rewrites only the views whose bits were set. Bit
 * 0x1 stands for a new model, 0x2 for editMode, 0x4 for ready and 0x8 for a full refresh. Click
 * listeners are cached per action and re-pointed at the current model rather than rebuilt.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelCreateSocialUrlActivityBindingImpl extends ChannelCreateSocialUrlActivityBinding 
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an android:id map to binding slots 10 to 12; mapBindings fills the other slots, 0
    // to 9, without entries here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.socialSheet, 10);
    sViewsWithIds.put(R.id.mainScroll, 11);
    sViewsWithIds.put(R.id.socialList, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final chat.nest.messenger.common.ButtonTextView mboundView1;
  @NonNull
  private final chat.nest.messenger.common.ButtonTextView mboundView2;
  @NonNull
  private final chat.nest.messenger.common.ButtonImageView mboundView5;
  @NonNull
  private final chat.nest.messenger.common.ButtonTextView mboundView6;
  @NonNull
  private final chat.nest.messenger.common.ButtonLinearLayout mboundView8;
  @NonNull
  private final chat.nest.messenger.common.ButtonTextView mboundView9;
  // listeners
  private OnClickListenerImpl mViewModelEditDoneAndroidViewViewOnClickListener;
  /**
   * Each field caches one listener per model action. executeBindings creates it on first use and
   * afterwards only points it at the current model.
   */
  private OnClickListenerImpl1 mViewModelToggleEditModeAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelNextAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelAddSocialAndroidViewViewOnClickListener;

  public ChannelCreateSocialUrlActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ChannelCreateSocialUrlActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of watched objects: only the view model, registered as local field 0. Slots
    // 7, 3 and 4 hold the title and the two headers; slots 10 to 12 are the id views listed in
    // sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.FrameLayout) bindings[10]
      );
    // Clears the markers that let mapBindings locate these views; from here on the binding uses
    // its direct references.
    this.bodyTitle.setTag(null);
    this.fixedHeader.setTag(null);
    this.hiddenHeader.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (chat.nest.messenger.common.ButtonTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (chat.nest.messenger.common.ButtonImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (chat.nest.messenger.common.ButtonTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (chat.nest.messenger.common.ButtonTextView) bindings[9];
    this.mboundView9.setTag(null);
    // Records this binding on the root so a later lookup on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass; the views show nothing from the model until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the word rather than ORing into it. 0x8 alone matches all three masks tested in
        // executeBindings (0x9, 0xb, 0xd), so every view is rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks only this binding's own flags; zero means the views already match the model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 254 is the variable id this binding routes to setViewModel. Any other id returns false,
    // telling the caller the variable is not part of this layout.
    if (254 == variableId) {
        setViewModel((chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel ViewModel) {
    // Stops watching the previous model and watches this one as local field 0, so its property
    // events reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 matches every mask, so a new model refreshes listeners, texts, visibility and the
      // enabled state together.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself that its viewModel variable changed.
    notifyPropertyChanged(254);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only watched object, so any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel ViewModel, int fieldId) {
    // fieldId 0 means the model reported that all its properties changed, which is handled the
    // same as a new model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    // viewModel.editMode
    else if (fieldId == 81) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // viewModel.ready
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The word is copied and zeroed under the lock. A change that arrives while the views are
      // being written then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelValueEditModeHiddenHeaderAndroidStringEDITViewModelValueEditModeHiddenHeaderAndroidStringINPUTESOCIALLINKJavaLangStringSTrue22String = null;
    int viewModelValueEditModeViewGONEViewModelValueEditMode8 = 0;
    // Read once into a local, so the whole pass works against one model.
    chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel viewModel = mViewModel;
    boolean viewModelValueEditMode = false;
    android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
    java.lang.String viewModelValueEditModeBodyTitleAndroidStringEDITLINKSViewModelValueEditModeBodyTitleAndroidStringINPUTESOCIALLINK = null;
    android.view.View.OnClickListener viewModelEditDoneAndroidViewViewOnClickListener = null;
    java.lang.String viewModelValueEditModeFixedHeaderAndroidStringEDITTRUE22String = null;
    boolean ViewModelReady = false;
    android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
    int viewModelValueEditModeViewGONEViewModelValueEditMode0 = 0;
    android.view.View.OnClickListener viewModelAddSocialAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelToggleEditModeAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0x9 means a new model or a full refresh. An editMode or ready change alone (0x2 or 0x4)
      // skips this block, because the listeners depend only on which model is set.
      if ((dirtyFlags & 0x9L) != 0) {
        // read viewModel == null ? null : viewModel::editDone
        viewModelEditDoneAndroidViewViewOnClickListener = ((viewModel == null) ? (null) : (((mViewModelEditDoneAndroidViewViewOnClickListener == null) ? (mViewModelEditDoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditDoneAndroidViewViewOnClickListener).setValue(viewModel)));
        // read viewModel == null ? null : viewModel::toggleEditMode
        viewModelToggleEditModeAndroidViewViewOnClickListener = ((viewModel == null) ? (null) : (((mViewModelToggleEditModeAndroidViewViewOnClickListener == null) ? (mViewModelToggleEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleEditModeAndroidViewViewOnClickListener).setValue(viewModel)));
        // read viewModel == null ? null : viewModel::next
        viewModelNextAndroidViewViewOnClickListener = ((viewModel == null) ? (null) : (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel)));
        // read viewModel == null ? null : viewModel::back
        viewModelBackAndroidViewViewOnClickListener = ((viewModel == null) ? (null) : (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel)));
        // read viewModel == null ? null : viewModel::addSocial
        viewModelAddSocialAndroidViewViewOnClickListener = ((viewModel == null) ? (null) : (((mViewModelAddSocialAndroidViewViewOnClickListener == null) ? (mViewModelAddSocialAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelAddSocialAndroidViewViewOnClickListener).setValue(viewModel)));
      }
        // 0xd covers a new model, a ready change or a full refresh. With a null model, ready stays
        // false and the next button ends up disabled.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.ready
            ViewModelReady = viewModel.isReady();
          }
      }
      // 0xb covers a new model, an editMode change or a full refresh; a null model leaves editMode
      // false, which gives the non-edit texts.
      if ((dirtyFlags & 0xbL) != 0) {
        if (viewModel != null) {
          // read viewModel.editMode
          viewModelValueEditMode = viewModel.isEditMode();
        }
        if ((dirtyFlags & 0xbL) != 0) {
          if(viewModelValueEditMode) {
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


          // read viewModel.editMode ? @string/EDIT : (@string/INPUTE_SOCIAL_LINK + " (2/2)")
          viewModelValueEditModeHiddenHeaderAndroidStringEDITViewModelValueEditModeHiddenHeaderAndroidStringINPUTESOCIALLINKJavaLangStringSTrue22String = ((viewModelValueEditMode) ? (hiddenHeader.getResources().getString(R.string.EDIT)) : (hiddenHeader.getResources().getString(R.string.INPUTE_SOCIAL_LINK) + " (2/2)"));
          // read viewModel.editMode ? @string/EDIT : "2/2"
          viewModelValueEditModeFixedHeaderAndroidStringEDITTRUE22String = ((viewModelValueEditMode) ? (fixedHeader.getResources().getString(R.string.EDIT)) : ("2/2"));
        // read viewModel.editMode ? View.GONE : View.VISIBLE
        viewModelValueEditModeViewGONEViewModelValueEditMode8 = ((viewModelValueEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewModel.editMode ? @string/EDIT_LINKS : @string/INPUTE_SOCIAL_LINK
        viewModelValueEditModeBodyTitleAndroidStringEDITLINKSViewModelValueEditModeBodyTitleAndroidStringINPUTESOCIALLINK = ((viewModelValueEditMode) ? (bodyTitle.getResources().getString(R.string.EDIT_LINKS)) : (bodyTitle.getResources().getString(R.string.INPUTE_SOCIAL_LINK)));
        // read viewModel.editMode ? View.VISIBLE : View.GONE
        viewModelValueEditModeViewGONEViewModelValueEditMode0 = ((viewModelValueEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Example: with editMode false, bodyTitle shows INPUTE_SOCIAL_LINK, fixedHeader shows "2/2",
    // hiddenHeader shows INPUTE_SOCIAL_LINK plus " (2/2)", views 1 and 5 are VISIBLE and views 2
    // and 6 are GONE. With editMode true both pairs swap, and the texts become EDIT and
    // EDIT_LINKS.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTitle, viewModelValueEditModeBodyTitleAndroidStringEDITLINKSViewModelValueEditModeBodyTitleAndroidStringINPUTESOCIALLINK);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedHeader, viewModelValueEditModeFixedHeaderAndroidStringEDITTRUE22String);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiddenHeader, viewModelValueEditModeHiddenHeaderAndroidStringEDITViewModelValueEditModeHiddenHeaderAndroidStringINPUTESOCIALLINKJavaLangStringSTrue22String);
      this.mboundView1.setVisibility(viewModelValueEditModeViewGONEViewModelValueEditMode8);
      this.mboundView2.setVisibility(viewModelValueEditModeViewGONEViewModelValueEditMode0);
      this.mboundView5.setVisibility(viewModelValueEditModeViewGONEViewModelValueEditMode8);
      this.mboundView6.setVisibility(viewModelValueEditModeViewGONEViewModelValueEditMode0);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView1.setOnClickListener(viewModelToggleEditModeAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
      // Views 2 and 5 share the back listener; their visibilities are opposite, so only one of
      // them shows at a time.
      this.mboundView5.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(viewModelEditDoneAndroidViewViewOnClickListener);
      this.mboundView8.setOnClickListener(viewModelAddSocialAndroidViewViewOnClickListener);
      // With a null model every listener here is null, which removes click handling from all six
      // views.
      this.mboundView9.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: a ready change alone sets only 0x4, so this line runs while the text and listener
      // blocks above are skipped.
      this.mboundView9.setEnabled(ViewModelReady);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value;
    /**
     * Returns null for a null model. executeBindings never passes one, since it checks the model
     * before calling this.
     */
    public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is already set here, because views only receive this listener after setValue was
      // given a non-null model.
      value.editDone(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value;
    public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the model that was current at the last rebind that touched
      // listeners.
      value.toggleEditMode(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value;
    public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Wired to view 9, whose enabled state follows ready, so this runs only once the model
      // reports ready.
      value.next(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value;
    public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Shared by views 2 and 5, so both back controls call the same model method.
      value.back(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value;
    public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Wired to view 8; the model receives the clicked view as its argument.
      value.addSocial(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.editMode
      flag 2 (0x4L): viewModel.ready
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.editMode ? @string/EDIT : (@string/INPUTE_SOCIAL_LINK + " (2/2)")
      flag 5 (0x20L): viewModel.editMode ? @string/EDIT : (@string/INPUTE_SOCIAL_LINK + " (2/2)")
      flag 6 (0x40L): viewModel.editMode ? @string/EDIT : "2/2"
      flag 7 (0x80L): viewModel.editMode ? @string/EDIT : "2/2"
      flag 8 (0x100L): viewModel.editMode ? View.GONE : View.VISIBLE
      flag 9 (0x200L): viewModel.editMode ? View.GONE : View.VISIBLE
      flag 10 (0x400L): viewModel.editMode ? @string/EDIT_LINKS : @string/INPUTE_SOCIAL_LINK
      flag 11 (0x800L): viewModel.editMode ? @string/EDIT_LINKS : @string/INPUTE_SOCIAL_LINK
      flag 12 (0x1000L): viewModel.editMode ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.editMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
