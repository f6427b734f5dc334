/*
 * Backs the profile screen for the logged-in user, covering first and last name, a shortcut to the
 * id editor, leaving the service and logout. The names start from the stored user. Validator
 * listeners on both fields set per-field flags and recompute ready, which gates saving. Saving
 * sends trimmed names to the server and copies them into the local user only after success. Logout
 * tears down the socket and asks the server to drop the device token, then clears the local
 * account and restarts the app whether or not that call succeeds.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.SettingEditProfileActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileViewModel extends ViewModel{
	
	private ServiceClient serviceClient;
	
	private String firstName;
	/**
	 * Mirrors the first-name validation result for binding. Ready itself is decided from the edit
	 * texts in checkReady.
	 */
	private boolean validateFirst;
	private String lastName;
	private boolean validateLast;
	private boolean ready = false;
	/**
	 * Read once in the constructor and used to pick which leave-service dialog layout is shown.
	 */
	private boolean mainAccount;
	/**
	 * Filled in onResume rather than the constructor.
	 */
	private String accountId;
	
	private boolean externalActivity;

	private ValidationEditText firstNameEditText;
	private ValidationEditText lastNameEditText;
	
	public EditProfileViewModel(Activity activity, SettingEditProfileActivityBinding binding){
		super(activity, binding);
		
		serviceClient = new ServiceClient(context);
		firstName = AccountManager.getLoggedUser().getFirstName();
		lastName = AccountManager.getLoggedUser().getLastName();
		mainAccount = AccountManager.getLoggedUser().isMainAccount();

		setupValidators();
	}
	
	private void setupValidators() {
		ValidationEditText firstNameEditText = activity.findViewById(R.id.editTextForEditFirstName);
		this.firstNameEditText = firstNameEditText;
		
		// The first name gets a LengthValidator built with 1 and a pattern ending in +. The
		// pattern allows Latin letters, digits, underscore, space, Hangul jamo and syllables, and
		// two CJK ideograph ranges. On error the message view shows the first-name hint.
		firstNameEditText.addValidator(new LengthValidator(1));
		firstNameEditText.addValidator(new RegexValidator("[A-Za-z0-9_ ㄱ-ㅎㅏ-ㅣ가-힣\\x{4E00}-\\x{9FA5}\\x{F900}-\\x{FA2D}]+"));
		firstNameEditText.setValidationListener(new ValidationListener() {
			@Override
			public void onError(InvalidValueException e, TextView tv) {
				if(tv != null) tv.setText(R.string.FIRST_NAME_HINT);
				setValidateFirst(false);
				setReady(false);
			}

			@Override
			public void onSuccess(TextView tv) {
				setValidateFirst(true);
				checkReady();
			}
		});
		
		ValidationEditText lastNameEditText = activity.findViewById(R.id.editTextForEditLastName);
		this.lastNameEditText = lastNameEditText;
		
		// The last name uses the same character set but with *, plus a LengthValidator built with
		// 0, so an empty last name still matches the pattern.
		lastNameEditText.addValidator(new LengthValidator(0));
		lastNameEditText.addValidator(new RegexValidator("[A-Za-z0-9_ ㄱ-ㅎㅏ-ㅣ가-힣\\x{4E00}-\\x{9FA5}\\x{F900}-\\x{FA2D}]*"));
		lastNameEditText.setValidationListener(new ValidationListener() {
			@Override
			public void onError(InvalidValueException e, TextView tv) {
				if(tv != null) tv.setText(R.string.LAST_NAME_HINT);
				setValidateLast(false);
				setReady(false);
			}

			@Override
			public void onSuccess(TextView tv) {
				setValidateLast(true);
				checkReady();
			}
		});
		// Marked validated up front so an untouched last-name field does not block checkReady.
		// Ready still starts false until the first name validates.
		lastNameEditText.setValidated(true);
		
		setValidateLast(true);
	}

	public void editId(final View v){
		if (isSingleClick() == false)
	        return;
	    
		Intent intent = new Intent(getContext(), EditIdActivity.class);
		getActivity().startActivity(intent);
	}
	
	private void checkReady() {
		// Both fields must report validated, so either one failing turns saving off.
		if (firstNameEditText.isValidated() &&
				lastNameEditText.isValidated())
			setReady(true);
		else
			setReady(false);
	}
	
	public void finishEdit(final View v){
		if (isSingleClick() == false)
	        return;
		
	    Log.d("MOVEATIL", "user name id changed. [" + firstName + " " + lastName + "]");
		updateProfile();
	}
	
	private void updateProfile() {
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

		try {
			JSONObject param = new JSONObject();
			JSONObject settings = new JSONObject();
			// Names are trimmed and null becomes an empty string. The same values are written to
			// the local user on success so the server and device agree.
			settings.put("firstName", firstName != null ? firstName.trim() : "");
			settings.put("lastName", lastName != null ? lastName.trim() : "");
			param.put("settings", settings);
			
			// Every exit below dismisses this dialog: both callbacks and the catch.
			LoadingDialog.showDialog(activity);
	        serviceClient.put("v1/accounts/"+AccountManager.getLoggedNid(), param, new ServiceClient.OnResponseListener() {
				@Override
				public void onResponse(JSONObject response) {
					LoadingDialog.dismissDialog();

					Log.d("MOVEATIL", "Account sync to server succeed. : " + response.toString());
					AccountManager.getLoggedUser().setFirstName(firstName != null ? firstName.trim() : "");
					AccountManager.getLoggedUser().setLastName(lastName != null ? lastName.trim() : "");
					// The local user changes only after the server accepts the update. On failure
					// it keeps the old names, and the screen stays open with saving disabled.
					AccountManager.getLoggedUser().update();
					activity.finish();
				}

				@Override
				public void onErrorResponse(VolleyError error, JSONObject errorData) {
					LoadingDialog.dismissDialog();

					Log.d("MOVEATIL", "Account sync to server failed.");
					Log.d("MOVEATIL", error.toString());
					if(errorData != null) Log.d("MOVEATIL", errorData.toString());
                    Toast.makeText(context,"Profile sync to server failed", Toast.LENGTH_SHORT).show();
					setReady(false);
				}
			}, headers);
		}
		catch (JSONException e) {
			LoadingDialog.dismissDialog();

			e.printStackTrace();
		}
	}

	public void leaveServiceConfirm(final View v){
		// Main and sub accounts get different dialogs, each with its own confirm id. Either
		// confirm id opens LeaveCodeActivity, and any other click does nothing here.
		int layoutId = mainAccount ? R.layout.setting_leave_service_main_dialog : R.layout.setting_leave_service_sub_dialog;
		new CustomLayoutDialog(activity, layoutId, new View.OnClickListener() {
			@Override
			public void onClick(View vv) {
				if(vv.getId() == R.id.leave_main_confirm || vv.getId() == R.id.leave_sub_confirm) {
					Intent intent = new Intent(context, LeaveCodeActivity.class);
					activity.startActivity(intent);
				}
			}
		}).show();
	}
	
	public void logoutConfirm(final View v){
		new CustomLayoutDialog(activity, R.layout.setting_logout_user_dialog, new View.OnClickListener() {
			@Override
			public void onClick(View vv) {
				if(vv.getId() == R.id.logout_confirm) {
					Log.d("MOVEATIL", "USER LOGOUT !");
					doLogout();
				}
			}
		}).show();
	}

	private void doLogout() {
		// The socket is disconnected, destroyed and cleared, and socketConnected is reset, before
		// the token call, so later code sees no live connection.
		if(NestApplication.socketClient != null) {
			NestApplication.socketClient.disconnect();
			NestApplication.socketClient.destroy();
			NestApplication.socketConnected = false;
			NestApplication.socketClient = null;
		}

		// Both callbacks run the same cleanup, so a failed token deletion still logs the user out.
		// The stored device token is removed before withdraw and restart in either case.
		AccountManager.deleteDeviceToken(activity, new ServiceClient.OnResponseListener() {
			@Override
			public void onResponse(JSONObject response) {
				Log.d("LOGOUT", "Delete device token success.");
				AppSettingManager.remove(AppSettings.DEVICE_TOKEN);
				AccountManager.withdraw();
				NestApplication.restart();
			}

			@Override
			public void onErrorResponse(VolleyError error, JSONObject errorData) {
				Log.d("LOGOUT", "Delete device token failed.. skip.");
				AppSettingManager.remove(AppSettings.DEVICE_TOKEN);
				AccountManager.withdraw();
				NestApplication.restart();
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Re-read on every resume so a new id saved in EditIdActivity shows here after returning.
		setAccountId(AccountManager.getLoggedUser().getAccountId());
	}

	@Bindable
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	@Bindable
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	@Bindable
	public boolean isReady() {
		return ready;
	}
	public void setReady(boolean ready) {
		this.ready = ready;
        notifyPropertyChanged(BR.ready);
	}

	@Bindable
	public boolean isValidateFirst() {
		return validateFirst;
	}
	public void setValidateFirst(boolean validateFirst) {
		this.validateFirst = validateFirst;
        notifyPropertyChanged(BR.validateFirst);
	}

	@Bindable
	public boolean isValidateLast() {
		return validateLast;
	}
	public void setValidateLast(boolean validateLast) {
		this.validateLast = validateLast;
        notifyPropertyChanged(BR.validateLast);
	}
	
	@Bindable
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
        notifyPropertyChanged(BR.accountId);
	}
}
