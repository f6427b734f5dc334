/*
 * Drives the phone-number signup screen, collecting a country, a phone number and two agreement
 * flags. On construction it loads the country list for the device language, stores each country,
 * preselects the one matching the device region and then opens the phone-number hint picker.
 * Country choices and hint results return through onActivityResult, while validator callbacks and
 * both toggles funnel into checkReady, which sets the bindable ready flag. next re-checks the
 * digits and starts AuthCodeActivity with the number, the country and any command extras read from
 * the launching intent.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.databinding.SignupPhoneNumberActivityBinding;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Country;

import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhoneNumberViewModel extends ViewModel {
    private SignupPhoneNumberActivityBinding binding;
    private ValidationEditText phoneEditText;
    private TextView privacyText;
    private TextView termsText;

    private View rootView;
    private ServiceClient serviceClient;
    private Country selectedCountry;

    /**
     * Request codes passed to startActivityForResult and startIntentSenderForResult, so
     * onActivityResult can tell a country selection from a hint-picker result.
     */
    private static final int REQUEST_COUNTRY_SELECT = 1;
    private static final int REQUEST_RESOLVE_HINT = 22;

    /**
     * Read from the launching intent in the constructor, with type defaulting to 0 when absent;
     * next forwards all four to AuthCodeActivity only when command is non-null.
     */
    private String command;
    private int type;
    private String target;
    private String additional;

    /**
     * checkReady sets ready only when both agreement flags are true and the phone number is
     * non-empty with 8 to 15 digits. ready is published to bound views.
     */
    private boolean agreeTerms;
    private boolean agreePrivacy;
    private String phoneNumber;
    private boolean ready = false;

    public PhoneNumberViewModel(Activity activity, SignupPhoneNumberActivityBinding binding) {
        super(activity);
        this.binding = binding;
        this.rootView = binding.getRoot();

        // The extras are read only when an intent exists, so without one all four stay null or 0
        // and next sends no command extras.
        if (getIntent() != null) {
            command = getIntent().getStringExtra("command");
            type = getIntent().getIntExtra("type", 0);
            target = getIntent().getStringExtra("target");
            additional = getIntent().getStringExtra("additional");
        }
        // Runs on every global layout pass and treats the part of the root view below the visible
        // frame as the keyboard height. Example: a 2000 px root with a visible frame ending at
        // 1200 gives 800 px, above 300 (15%), so the scroll view jumps to the bottom; otherwise it
        // returns to the top.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            Log.d(TAG, "keypadHeight = " + keypadHeight);

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                ((NestedScrollView)rootView.findViewById(R.id.mainScroll)).fullScroll(NestedScrollView.FOCUS_DOWN);
            } else {
                ((NestedScrollView)rootView.findViewById(R.id.mainScroll)).fullScroll(NestedScrollView.FOCUS_UP);
            }
        });
        serviceClient = new ServiceClient(activity.getApplicationContext());
        phoneEditText = (ValidationEditText)rootView.findViewById(R.id.phoneNumberText);
        termsText = (TextView)rootView.findViewById(R.id.textTerm);
        privacyText = (TextView)rootView.findViewById(R.id.textPrivacy);
        // The three views must be looked up before these calls, since both attach listeners and
        // spans to phoneEditText, termsText and privacyText.
        setupValidator();
        setupAgreeText();
        // The path segment is the system locale's language code upper-cased, e.g. "en" becomes
        // "EN" for "countries/EN"; the system configuration is used, not the app's resources.
        requestCountryInfo(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage().toUpperCase());
    }

    private void setupValidator(){
        // Validation errors clear ready at once, but success does not set it directly; it re-runs
        // checkReady, which also requires both agreements.
        phoneEditText.addValidator(new LengthValidator(8));
        phoneEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onError(InvalidValueException exception, TextView textView) {
                setReady(false);
            }

            @Override
            public void onSuccess(TextView textView) {
                checkReady();
            }
        });
    }

    private void setupAgreeText(){

        // Each sentence is AGREE_TO formatted with the linked term, and the span is then placed
        // over the first occurrence of that term inside the formatted text. Example: a 9-character
        // term starting at index 12 gets a span from 12 to 21.
        String termsContent = String.format(getString(R.string.AGREE_TO), getString(R.string.AGREEMENT));
        String privacyContent = String.format(getString(R.string.AGREE_TO), getString(R.string.PRIVACY_POLICY));

        Spannable termsSpan = Spannable.Factory.getInstance().newSpannable(termsContent);
        Spannable privacySpan = Spannable.Factory.getInstance().newSpannable(privacyContent);

        termsSpan.setSpan(new ClickableSpan(){
            @Override
            public void onClick(View view) {
                // Passed null because showTerm does not use its View argument.
                showTerm(null);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(true);
            }
        }, termsContent.indexOf(getString(R.string.AGREEMENT)), termsContent.indexOf(getString(R.string.AGREEMENT)) + getString(R.string.AGREEMENT).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        termsText.setText(termsSpan);
        termsText.setLinkTextColor(Color.parseColor("#ffffffff"));
        termsText.setHighlightColor(Color.parseColor("#13000000"));
        // LinkMovementMethod lets the TextView deliver taps to the ClickableSpan; without it the
        // span is only drawn.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());

        privacySpan.setSpan(new ClickableSpan(){
            @Override
            public void onClick(View view) {
                showPrivacyPolicy(null);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(true);
            }
        }, privacyContent.indexOf(getString(R.string.PRIVACY_POLICY)), privacyContent.indexOf(getString(R.string.PRIVACY_POLICY)) + getString(R.string.PRIVACY_POLICY).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        privacyText.setText(privacySpan);
        privacyText.setLinkTextColor(Color.parseColor("#ffffffff"));
        privacyText.setHighlightColor(Color.parseColor("#13000000"));
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * The URL builder is set before the request so the path is resolved against ServiceClient's
     * base URL. The response field "list" is read as an array of arrays of country objects, and
     * each object's name, callingCode and code become a Country that is inserted. The loading
     * dialog is dismissed on success, on a parse failure and on an error response, but the hint
     * picker is requested only after a full successful parse.
     */
    public void requestCountryInfo(String lanCode){
        serviceClient.setURLBuilder(new ServiceClient.URLBuilder()
        {
            @Override
            public String getURL(String path)
            {
                return ServiceClient.getBaseUrl() + path;
            }
        });
        LoadingDialog.showDialog(activity);
        serviceClient.get("countries/" + lanCode, new ServiceClient.OnResponseListener()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                try{
                    JSONArray countryDictionary = (JSONArray)response.get("list");
                    for(int i = 0 ; i < countryDictionary.length() ; i++){
                        JSONArray countries = (JSONArray)countryDictionary.get(i);
                        for(int j = 0 ; j < countries.length() ; j++){
                            JSONObject countryObject = (JSONObject)countries.get(j);
                            Log.d("countryInfo", countryObject.toString());
                            new Country(countryObject.getString("name"),countryObject.getString("callingCode"),countryObject.getString("code")).insert();
                        }
                    }
                    // Unless a country is already selected, the country whose code matches the
                    // device locale's country is preselected; if there is none, no country is bound.
                    Country found = (Country)Model.findByKey(Country.class, "code", ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry());
                    // Checking selectedCountry keeps a country restored from saved state or picked
                    // by the user from being replaced when this response arrives later.
                    if(found != null && selectedCountry == null) {
                        Log.d("found", found.toString());
                        bind(found);
                    }
                    LoadingDialog.dismissDialog();
                    // Called after the countries are stored and the default country, if any, is
                    // bound, so the hint's calling-code stripping can use it.
                    requestHint();
                } catch (Exception e){
                    LoadingDialog.dismissDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData)
            {
                LoadingDialog.dismissDialog();
                Log.d("onErrorResponse", response.toString());
            }
        });
    }

    /**
     * Sets the country on the binding for display and keeps it as the selection that next and the
     * hint handling read.
     */
    private void bind(Country country){
        binding.setCountry(country);
        selectedCountry = country;
    }

    /**
     * Counts only the ASCII digits of phoneNumber, ignoring spaces, dashes and plus signs.
     * Example: "010-1234-5678" gives "01012345678", 11 digits, so ready becomes true; "123-45"
     * gives 5 digits, so ready becomes false and the field is replaced with "12345".
     */
    private  void checkReady(){
        if(!agreeTerms || !agreePrivacy || TextUtils.isEmpty(phoneNumber)){
            setReady(false);
            return;
        }
        StringBuilder numberBuilder = new StringBuilder();
        for(char c : phoneNumber.toCharArray()){
            if(c >= '0' && c <= '9') {
                numberBuilder.append(c);
            }
        }
        if(numberBuilder.length() < 8 || numberBuilder.length() > 15){
            setReady(false);
            setPhoneNumber(numberBuilder.toString());
            return;
        }
        setReady(true);
    }

    /**
     * Flipping the flag and then re-running checkReady keeps ready in step with both agreements
     * and the number.
     */
    public void toggleTerms(View v){
        setAgreeTerms(!isAgreeTerms());
        checkReady();
    }
    public void togglePrivacy(View v){
        setAgreePrivacy(!isAgreePrivacy());
        checkReady();
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * notifyPropertyChanged pushes the new value to views bound to phoneNumber; the hint result
     * and checkReady both write the number through here.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public boolean getReady()
    {
        return ready;
    }

    public void setReady(boolean r)
    {
        ready = r;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public boolean isAgreeTerms() {
        return agreeTerms;
    }

    public void setAgreeTerms(boolean agreeTerms) {
        this.agreeTerms = agreeTerms;
        notifyPropertyChanged(BR.agreeTerms);
    }

    @Bindable
    public boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public void setAgreePrivacy(boolean agreePrivacy) {
        this.agreePrivacy = agreePrivacy;
        notifyPropertyChanged(BR.agreePrivacy);
    }

    /**
     * Returns early unless isSingleClick() reports true; the chosen country comes back in
     * onActivityResult under REQUEST_COUNTRY_SELECT.
     */
    public void startCountrySelectActivity(View v){
        if(!isSingleClick()) return;
        Intent intent = new Intent(activity, CountrySelectActivity.class);
        activity.startActivityForResult(intent, REQUEST_COUNTRY_SELECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){

        if(requestCode == REQUEST_COUNTRY_SELECT)
            {
                if(resultCode == Activity.RESULT_OK){
                    // The extras name, number and code fill the same constructor slots that name,
                    // callingCode and code fill for server data. A cancelled selection leaves the
                    // current country unchanged.
                    Country selected = new Country(data.getStringExtra("name"), data.getStringExtra("number"), data.getStringExtra("code"));
                    bind(selected);
                }
            } else if(requestCode == REQUEST_RESOLVE_HINT)
        {
            if(resultCode == Activity.RESULT_OK){
                Credential credentialResult = data.getParcelableExtra(Credential.EXTRA_KEY);
                // The credential id holds the chosen phone number; an empty id leaves the field
                // untouched.
                String resultNumber = credentialResult.getId();
                if(TextUtils.isEmpty(resultNumber)) return;
                // When the number starts with the selected country's calling code, that code is
                // removed. Example: calling code "82" and id "821012345678" give "1012345678";
                // with no country selected the id is used as is.
                setPhoneNumber(selectedCountry != null && resultNumber.startsWith(selectedCountry.getNumber())?resultNumber.replace(selectedCountry.getNumber(), "") : resultNumber);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){

    }

    @Override
    public void next(View v){

        if(!isSingleClick()) return;

        // Readiness alone is not enough: with no country bound, ready is cleared and nothing
        // starts.
        if(ready && selectedCountry != null)
        {
            Intent intent = new Intent(activity, AuthCodeActivity.class);
            // The digits are derived again because phoneNumber may have changed since checkReady
            // last ran, for instance from a hint result; only the digit string is sent, so
            // "010-1234-5678" goes out as "01012345678".
            StringBuilder numberBuilder = new StringBuilder();
            for(char c : phoneNumber.toCharArray()){
                if(c >= '0' && c <= '9') {
                    numberBuilder.append(c);
                }
            }
            if(numberBuilder.length() < 8 || numberBuilder.length() > 15){
                setReady(false);
                setPhoneNumber(numberBuilder.toString());
                return;
            }
            intent.putExtra("phoneNumber", numberBuilder.toString());
            intent.putExtra("countryName", selectedCountry.getName());
            intent.putExtra("countryCode", selectedCountry.getCode());
            intent.putExtra("countryNumber", selectedCountry.getNumber());

            // Command extras are forwarded only when the screen was launched with a command, so a
            // plain signup passes just the number and the country.
            if(command != null){
                intent.putExtra("command", command);
                intent.putExtra("type", type);
                intent.putExtra("target", target);
                intent.putExtra("additional", additional);
            }
            activity.startActivity(intent);
        } else
        {
            setReady(false);
        }
    }

    public void showTerm(View v){
        if(!isSingleClick()) return;
        Intent intent = new Intent(activity, TermActivity.class);
        activity.startActivity(intent);
    }

    public void showPrivacyPolicy(View v){
        if(!isSingleClick()) return;
        Intent intent = new Intent(activity, SignupPrivacyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The hint request asks for phone-number identifiers. enableAutoManage needs the activity to
     * be a FragmentActivity, since the cast throws otherwise, and ties the client's lifecycle to
     * it. The picker result returns under REQUEST_RESOLVE_HINT, and a failed send is only printed.
     */
    private void requestHint()
    {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        GoogleApiClient credentialsClient = new GoogleApiClient.Builder(getContext())
                .addApi(Auth.CREDENTIALS_API)
                .enableAutoManage((FragmentActivity) activity, 0, new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                        Log.e(TAG, "Client connection failed: " + connectionResult.getErrorMessage());
                    }
                })
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                credentialsClient, hintRequest);
        try {
            activity.startIntentSenderForResult(intent.getIntentSender(),
                    REQUEST_RESOLVE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the saved country and rebinds it; because selectedCountry is then set, a later
     * country-list response will not override it.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        selectedCountry = savedInstanceState.getParcelable("selected");
        bind(selectedCountry);
    }

    /**
     * Country is stored as a Parcelable under "selected", the same key onRestoreInstanceState
     * reads.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("selected", selectedCountry);
    }
}
