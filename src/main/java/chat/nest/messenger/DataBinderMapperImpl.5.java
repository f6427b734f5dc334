package chat.nest.messenger;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import chat.nest.messenger.databinding.SettingFaqActivityBindingImpl;
import chat.nest.messenger.databinding.SettingFragmentBindingImpl;
import chat.nest.messenger.databinding.SettingHideContactActivityBindingImpl;
import chat.nest.messenger.databinding.SettingLanguageActivityBindingImpl;
import chat.nest.messenger.databinding.SettingLanguageListItemBindingImpl;
import chat.nest.messenger.databinding.SettingLeaveCodeActivityBindingImpl;
import chat.nest.messenger.databinding.SettingMarketingInfoActivityBindingImpl;
import chat.nest.messenger.databinding.SettingNoticeActivityBindingImpl;
import chat.nest.messenger.databinding.SettingPasscodeInputActivityBindingImpl;
import chat.nest.messenger.databinding.SettingPasscodeLockBindingImpl;
import chat.nest.messenger.databinding.SettingPrivacyActivityBindingImpl;
import chat.nest.messenger.databinding.SettingPushNotificationActivityBindingImpl;
import chat.nest.messenger.databinding.SettingSecurityActivityBindingImpl;
import chat.nest.messenger.databinding.SettingWalletActivityBindingImpl;
import chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl;
import chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl;
import chat.nest.messenger.databinding.SignupEditProfileBindingImpl;
import chat.nest.messenger.databinding.SignupPhoneNumberActivityBindingImpl;
import chat.nest.messenger.databinding.SignupPrivacyActivityBindingImpl;
import chat.nest.messenger.databinding.SplashMigrationDialogBindingImpl;
import chat.nest.messenger.databinding.TermActivityBindingImpl;
import chat.nest.messenger.databinding.TransactionConfirmationActivityBindingImpl;
import chat.nest.messenger.databinding.TransactionDetailActivityBindingImpl;
import chat.nest.messenger.databinding.TransactionListItemBindingImpl;
import chat.nest.messenger.databinding.UserInfoActivityBindingImpl;
import chat.nest.messenger.databinding.UserPowerActivityBindingImpl;
import chat.nest.messenger.databinding.WalletFragmentBindingImpl;
import chat.nest.messenger.databinding.WalletListItemBindingImpl;
import chat.nest.messenger.databinding.WalletLoadingDialogBindingImpl;
import chat.nest.messenger.databinding.WalletManageActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPaperKeyActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPaperKeyRegistActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPaperKeyTypingActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPasswordActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPasswordSetupActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPrivateKeyActivityBindingImpl;
import chat.nest.messenger.databinding.WalletReplaceActivityBindingImpl;
import chat.nest.messenger.databinding.WalletSecurityActivityBindingImpl;
import chat.nest.messenger.databinding.WithdrawActivityBindingImpl;
import chat.nest.messenger.databinding.WithdrawTargetActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Lookups go through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local id, then to the per-block method that holds that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layout ids passed to getDataBinder; values are local ids starting at 1.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a binding layout", and no real
   * entry may use 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

  /**
   * Handles local ids 201 to 240, the fifth block of 50. Each case builds the binding only when
   * the view's tag matches the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number must stay in step with the value stored for that layout in
    // INTERNAL_LAYOUT_ID_LOOKUP, or the wrong binding class is built.
    switch(internalId) {
      case  201: {
        // The literal comes first, so equals is never called on a null tag. A view inflated from
        // another layout, or from a variant with a different tag, falls through to the exception
        // below.
        if ("layout/setting_faq_activity_0".equals(tag)) {
          return new SettingFaqActivityBindingImpl(component, view);
        }
        // Reaching here means the layout id is known but the view's tag is for something else.
        // Failing now stops a binding from being bound to a mismatched view tree.
        throw new IllegalArgumentException("The tag for setting_faq_activity is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/setting_hide_contact_activity_0".equals(tag)) {
          return new SettingHideContactActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_hide_contact_activity is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/setting_language_activity_0".equals(tag)) {
          return new SettingLanguageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_language_activity is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/setting_language_list_item_0".equals(tag)) {
          return new SettingLanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_language_list_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/setting_leave_code_activity_0".equals(tag)) {
          return new SettingLeaveCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_leave_code_activity is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/setting_marketing_info_activity_0".equals(tag)) {
          return new SettingMarketingInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_marketing_info_activity is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/setting_notice_activity_0".equals(tag)) {
          return new SettingNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_notice_activity is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/setting_passcode_input_activity_0".equals(tag)) {
          return new SettingPasscodeInputActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_passcode_input_activity is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/setting_passcode_lock_0".equals(tag)) {
          return new SettingPasscodeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_passcode_lock is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/setting_privacy_activity_0".equals(tag)) {
          return new SettingPrivacyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_privacy_activity is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/setting_push_notification_activity_0".equals(tag)) {
          return new SettingPushNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_push_notification_activity is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/setting_security_activity_0".equals(tag)) {
          return new SettingSecurityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_security_activity is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/setting_wallet_activity_0".equals(tag)) {
          return new SettingWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_wallet_activity is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/signup_auth_code_activity_0".equals(tag)) {
          return new SignupAuthCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_auth_code_activity is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/signup_country_select_activity_0".equals(tag)) {
          return new SignupCountrySelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_country_select_activity is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/signup_edit_profile_0".equals(tag)) {
          return new SignupEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_edit_profile is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/signup_phone_number_activity_0".equals(tag)) {
          return new SignupPhoneNumberActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_phone_number_activity is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/signup_privacy_activity_0".equals(tag)) {
          return new SignupPrivacyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_privacy_activity is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/splash_migration_dialog_0".equals(tag)) {
          return new SplashMigrationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_migration_dialog is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/term_activity_0".equals(tag)) {
          return new TermActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_activity is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/transaction_confirmation_activity_0".equals(tag)) {
          return new TransactionConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_confirmation_activity is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/transaction_detail_activity_0".equals(tag)) {
          return new TransactionDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_activity is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/transaction_list_item_0".equals(tag)) {
          return new TransactionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/user_info_activity_0".equals(tag)) {
          return new UserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/user_power_activity_0".equals(tag)) {
          return new UserPowerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_power_activity is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/wallet_list_item_0".equals(tag)) {
          return new WalletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_list_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/wallet_loading_dialog_0".equals(tag)) {
          return new WalletLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_loading_dialog is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/wallet_manage_activity_0".equals(tag)) {
          return new WalletManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_manage_activity is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/wallet_paper_key_activity_0".equals(tag)) {
          return new WalletPaperKeyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_key_activity is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/wallet_paper_key_regist_activity_0".equals(tag)) {
          return new WalletPaperKeyRegistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_key_regist_activity is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/wallet_paper_key_typing_activity_0".equals(tag)) {
          return new WalletPaperKeyTypingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_key_typing_activity is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/wallet_password_activity_0".equals(tag)) {
          return new WalletPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_password_activity is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/wallet_password_setup_activity_0".equals(tag)) {
          return new WalletPasswordSetupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_password_setup_activity is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/wallet_private_key_activity_0".equals(tag)) {
          return new WalletPrivateKeyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_private_key_activity is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/wallet_replace_activity_0".equals(tag)) {
          return new WalletReplaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_replace_activity is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/wallet_security_activity_0".equals(tag)) {
          return new WalletSecurityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_security_activity is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/withdraw_activity_0".equals(tag)) {
          return new WithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/withdraw_target_activity_0".equals(tag)) {
          return new WithdrawTargetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_target_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id that has no case in this block.
    return null;
  }

  /**
   * Returns null when the layout id is not in the lookup table. A known id whose view has no tag
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local id of 0 means the layout id is unknown. The method then skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Tagless views are rejected before dispatch, so every block method receives a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1-50 go to block 0, 51-100 to block 1, and so on. For example, 201 gives (201
        // - 1) / 50 = 4, and 200 gives 199 / 50 = 3. Ids above 250 would give 5, which has no
        // case, so the method returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag cannot reach this line, so HashMap.get always receives a non-null key here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is. Callers get whatever InnerBrLookup.sKeys holds for localId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper is listed as a dependency so that bindings it covers are reachable alongside
    // this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is built only when the class is first used. By Java
   * class initialization, that happens on the first getLayoutId call, not when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are what getLayoutId returns. A tag with no entry
     * reads as 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);
  }
}
