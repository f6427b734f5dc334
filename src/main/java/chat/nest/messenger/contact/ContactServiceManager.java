/*
 * Wraps the messenger's contact server calls and local contact lookups as static helpers. State
 * changes (block, hide, free) write the new state to the local Contact first, then PUT it to the
 * server and report through OnUpdate. Report, profile refresh and add requests go through
 * ServiceClient with the logged-in user's short-term token as the sessionToken header. Local
 * lookups build a JSON selector of owner Nid plus target Nid or phone and pass it to
 * Contact.findByFilter. Phone-book sync uploads unknown numbers in batches of 50, and two static
 * fields guard the run and time its completion callback.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;
import chat.nest.messenger.util.DateUtil;

import com.android.volley.VolleyError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactServiceManager {

    /**
     * Number of sync batch POSTs sent but not yet answered. It is incremented before each post and
     * decremented in both the success and error callbacks, so it returns to zero once every batch
     * has been answered.
     */
    private static int syncingRequestCount = 0;

    /**
     * True while syncWithPhoneContact is still building and sending batches. While it is set, new
     * sync calls are refused and batch callbacks do not fire onSyncFinished, so completion is only
     * reported after the final batch has been queued.
     */
    private static boolean releasing = false;
    public static void blockContact(Contact contact){
        blockContact(contact, null);
    }
    /**
     * Stores state 2 locally before the server call, so the local row changes even if the PUT
     * fails; listener may be null.
     */
    public static void blockContact(Contact contact, final ContactServiceManager.OnUpdate listener){
        contact.setState(2);
        contact.update();
        updateContactStateOnServer(contact, listener);
    }

    public static void hideContact(Contact contact){
        hideContact(contact, null);
    }

    /**
     * Same flow as blockContact, with state 1.
     */
    public static void hideContact(Contact contact, final ContactServiceManager.OnUpdate listener){
        contact.setState(1);
        contact.update();
        updateContactStateOnServer(contact, listener);
    }

    public static void freeContact(Contact contact){
        freeContact(contact, null);
    }

    /**
     * Same flow with state 0, which undoes a block or hide.
     */
    public static void freeContact(Contact contact, final ContactServiceManager.OnUpdate listener){
        contact.setState(0);
        contact.update();
        updateContactStateOnServer(contact, listener);
    }

    public static void updateContactStateOnServer(Contact contact){
        updateContactStateOnServer(contact, null);
    }
    /**
     * Sends the contact's current local state, so callers must set and save it first, as the three
     * state helpers do. If building or queueing the request throws, the exception is only printed
     * and the listener is not called.
     */
    public static void updateContactStateOnServer(final Contact contact, final ContactServiceManager.OnUpdate listener){
        JSONObject bodyJson = new JSONObject();
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            bodyJson.put("state", contact.getState());
            // For logged Nid A and target B the PUT goes to v1/A/contacts/B/state with body
            // {"state": n}.
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/contacts/" + contact.getTargetAccountNid() + "/state", bodyJson, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    if(listener != null)
                        listener.onSuccess(contact);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject orgRequest) {
                    if(listener != null)
                        listener.onFailed(contact);
                }
            }, headerMap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The shorter overloads fill in no room (null) and reason code 0.
     */
    public static void reportContact(Contact contact){
        reportContact(contact, null, 0, null);
    }

    public static void reportContact(Contact contact, final ContactServiceManager.OnUpdate listener){
        reportContact(contact, null, 0, listener);
    }

    public static void reportContact(Contact contact, String roomNid, final ContactServiceManager.OnUpdate listener){
        reportContact(contact, roomNid, 0, listener);
    }

    /**
     * Contact를 서버에 신고하는 함수
     * 이미 신고된 경우(409)도 성공으로 처리함
     */
    public static void reportContact(final Contact contact, String roomNid, int reportCode, final OnUpdate listener){
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject bodyJson = new JSONObject();
        try {
            // A report made from a chat room carries atRoom true plus the room id as rid;
            // otherwise only atRoom false is sent.
            if(roomNid != null) {
                bodyJson.put("atRoom", true);
                bodyJson.put("rid", roomNid);
            }
            else
                bodyJson.put("atRoom", false);

            bodyJson.put("reasonCode", reportCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/contacts/" + contact.getTargetAccountNid() +"/report", bodyJson, new ServiceClient.OnResponseListener(){
                @Override
                public void onResponse(JSONObject _response) {
                    if(listener != null)
                        listener.onSuccess(contact);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject orgRequest) {
                    if(orgRequest != null)
                        Log.d("MOVEATIL", "report error : " + orgRequest.toString());

                    // Only a 409 status maps to success; any other error, including one with no
                    // network response, goes to onFailed.
                    if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 409) {
                        if(listener != null)
                            listener.onSuccess(contact);
                        return;
                    }

                    if(listener != null)
                        listener.onFailed(contact);
                }
            }, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showContactInfo(Context context, Contact contact){
        Intent intent = new Intent(context, ContactInfoActivity.class);
        // Passes the contact serialized by toString under the "contact" extra.
        intent.putExtra("contact", contact.toString());
        context.startActivity(intent);
    }

    public static void showUserInfo(Context context, User user){
        // Opens the contact screen when the logged-in user already has this user as a local
        // contact. Otherwise it opens the plain user screen with the user's string form under
        // "user".
        Contact contact = getContactByNid(user.getNid());
        if(contact != null) {
            showContactInfo(context, contact);
        }
        else {
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("user", user.toString());
            context.startActivity(intent);
        }
    }

    /**
     * Uses a new ServiceClient bound to the given context rather than the shared instance, and
     * sends the account id in the JSON body. The caller's listener receives the raw response.
     */
    public static void getUserById(Context context, String accountId, final ServiceClient.OnResponseListener callback) {
        ServiceClient client = new ServiceClient(context);

        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject body = new JSONObject();
        try {
            body.put("accountId", accountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        client.get("v1/accounts/getById", body, callback, params);
    }

    /**
     * Looks up a contact owned by the given nid instead of the logged-in user. A JSON error
     * returns null; otherwise it returns whatever findByFilter finds.
     */
    public static Contact getContactByNid(String targetAccountNid, String nid) {
        JSONObject selector = new JSONObject();
        try {
            selector.put("Nid", nid);
            selector.put("TargetAccountNid", targetAccountNid);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        Contact contact = Contact.findByFilter(Contact.class, selector);
        return contact;
    }

    /**
     * Same lookup with the owner fixed to the logged-in user's Nid. showUserInfo and addContact
     * use it to decide whether the user is already a contact.
     */
    public static Contact getContactByNid(String targetAccountNid) {
        JSONObject selector = new JSONObject();
        try {
            selector.put("Nid", AccountManager.getLoggedNid());
            selector.put("TargetAccountNid", targetAccountNid);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        Contact contact = Contact.findByFilter(Contact.class, selector);
        return contact;
    }

    /**
     * Matches the exact stored phone string, so callers must pass the same normalized form;
     * syncWithPhoneContact passes numbers with '-' and '+' removed.
     */
    public static Contact getContactByPhone(final String phone) {
        JSONObject selector = new JSONObject();
        try {
            selector.put("Nid", AccountManager.getLoggedNid());
            selector.put("Phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        Contact contact = Contact.findByFilter(Contact.class, selector);
        return contact;
    }

    /**
     * Refreshes the contact's account id and image URLs from the server, showing a loading dialog
     * that both callbacks dismiss.
     */
    public static void syncLocalContactByNid(Activity activity, final Contact contact, final OnUpdate callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject body = new JSONObject();

        LoadingDialog.showDialog(activity);
        ServiceClient client = new ServiceClient(activity);
        client.get("v1/accounts/" + contact.getTargetAccountNid(), body, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();

                Log.d("MOVEATIL", "onResponse syncLocalContact : " + response.toString());

                JSONObject resultAccount = null;
                // The three fields are applied and saved only if all are present. A missing field
                // skips contact.update(), but onSuccess below still runs.
                try {
                    resultAccount = response.getJSONObject("account");
                    contact.setTargetAccountId(resultAccount.getString("accountId"));
                    contact.setProfileUrl(resultAccount.getString("profileUrl"));
                    contact.setThumbnailUrl(resultAccount.getString("thumbnailUrl"));
                    contact.update();
                } catch (JSONException e) {
                    Log.e("MOVEATIL", "syncLocalContact failed");
                    e.printStackTrace();
                }

                if(callback != null)
                    callback.onSuccess(contact);

            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject orgRequest) {
                LoadingDialog.dismissDialog();

                Log.d("MOVEATIL", "onErrorResponse syncLocalContact : " + error.toString());
                if(orgRequest != null)
                    Log.d("MOVEATIL", "onErrorResponse syncLocalContact : " + orgRequest.toString());

                if(callback != null)
                    callback.onFailed(contact);
            }
        }, params);
    }

    public static void addContact(Context context, User user, final ServiceClient.OnResponseListener callback) {
        // Shows a toast and returns when the user is already a local contact; in that case the
        // callback is not invoked.
        if(getContactByNid(user.getNid()) != null) {
            Toast.makeText(context, R.string.ERROR_ADD_CONTACT_ALREADY, Toast.LENGTH_LONG).show();
            return;
        }

        JSONObject bodyJson = new JSONObject();
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            bodyJson.put("accountNid", AccountManager.getLoggedUser().getNid());
            bodyJson.put("targetAccountNid", user.getNid());
            bodyJson.put("firstName", user.getFirstName());
            bodyJson.put("lastName", user.getLastName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceClient client = new ServiceClient(context);
        // The target Nid appears both in the path and as targetAccountNid in the body. Responses
        // and errors are passed straight through to the callback.
        client.post("v1/" + AccountManager.getLoggedNid() + "/contacts/id/" + user.getNid() , bodyJson, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("add contact", response.toString());

                if(callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject orgRequest) {
                Log.d("onErrorResponse", error.toString());

                if(callback != null) {
                    callback.onErrorResponse(error, orgRequest);
                }
            }
        }, headerMap);

    }

    public static void syncWithPhoneContact(Activity activity, boolean force) {
        syncWithPhoneContact(activity, force, null);
    }

    /**
     * 단말 연락처를 50개 단위로 나누어 서버와 동기화
     * force가 아니면 마지막 동기화 후 1시간 이내에는 동기화하지 않음
     */
    public static void syncWithPhoneContact(final Activity activity, boolean force, final OnContactSync contactSyncListener) {
        ServiceClient client = new ServiceClient(activity.getApplicationContext());
        Log.d("MOVEATIL", "syncWithPhoneContact - force " + force);

        // The cool-down compares the current time, formatted through DateUtil and parsed back,
        // with the stored last sync time. For example, a sync stored 40 minutes ago gives
        // 2,400,000 ms, which is under 3,600,000, so the call returns. An elapsed value equal to
        // the current time means the stored time parsed to the epoch, and that case does not
        // block. A parse failure is printed and the sync goes ahead.
        if(!force) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(DateUtil.DATETIME_FORMAT);
                Date dateFormatted = formatter.parse(DateUtil.format(new Date()));

                if(!TextUtils.isEmpty(AccountManager.getLoggedUserLastContactSyncTime())) {
                    Date lastSyncDate = new SimpleDateFormat(DateUtil.DATETIME_FORMAT).parse(AccountManager.getLoggedUserLastContactSyncTime());
                    long elapsedMillSecond = dateFormatted.getTime() - lastSyncDate.getTime();
                    if(elapsedMillSecond != dateFormatted.getTime() && elapsedMillSecond < 1000 * 60 * 60) {
                        Log.d("SyncConcact", "syncPhoneContact cool-time. " + elapsedMillSecond + "ms");
                        return;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Refuses to start while batches are outstanding or another call is still building
        // batches; a refused call never calls contactSyncListener.
        if(syncingRequestCount > 0 || releasing) {
            Log.d("SyncConcact", "already syncronizing");
            return;
        }

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        final ArrayList<Contact> localContactList = new ContactHelper(activity).getContacts();

        JSONArray localContactListWithName = new JSONArray();
        JSONObject bodyJson = new JSONObject();

        // Set before the first batch goes out, so callbacks from early batches cannot report
        // completion while later ones are still being sent.
        releasing = true;

        int count = 0;
        try {
            for(Contact contact : localContactList) {
                // Normalizes by stripping '-' and '+'; for example "+82-10-1234-5678" becomes
                // "821012345678" (12 characters), which then passes the length check.
                String phone = contact.getPhone().replaceAll("-", "");
                phone = phone.replaceAll("\\+", "");

                // 자신의 번호는 제외
                if(phone.equals(AccountManager.getLoggedUser().getPhone()))
                    continue;

                // Numbers already stored as a contact of the logged-in user are not uploaded
                // again.
                Contact findContact = getContactByPhone(phone);
                if(findContact != null)
                    continue;

                // Only numbers of 9 to 19 characters are uploaded.
                if(phone.length() < 9 || phone.length() >= 20) {
                    continue;
                }

                JSONObject localContact = new JSONObject();
                localContact.put("phone", phone);
                localContact.put("firstName", contact.getFirstName());
                localContact.put("lastName", contact.getLastName() != null ? contact.getLastName() : "");

                localContactListWithName.put(localContact);
                count++;

                // Every 50 eligible numbers go out as one batch, after which the array, body and
                // counter start over. For example, 120 eligible numbers give two batches of 50
                // here and a final batch of 20 after the loop, so syncingRequestCount reaches 3.
                if(count >= 50) {
                    bodyJson.put("localContactListWithName", localContactListWithName);

                    syncingRequestCount++;
                    client.post("v1/" + AccountManager.getLoggedNid() + "/contacts/sync", bodyJson, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            syncingRequestCount--;

                            Log.d("SyncConcact", "synchronized with phone contact");
                            Log.d("SyncConcact", "sync response : " + response.toString());

                            try {
                                // Each returned contact is parsed and inserted locally. A missing
                                // addContactList or a bad entry stops the loop for this batch, but
                                // the sync time is still recorded.
                                JSONArray addedContactList = response.getJSONArray("addContactList");
                                for(int i = 0; i < addedContactList.length(); i++) {
                                    JSONObject addedContactJson = addedContactList.getJSONObject(i);

                                    Contact addedContact = new Contact();
                                    addedContact.parseJson(addedContactJson);
                                    addedContact.insert();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Recorded after each successful batch, which restarts the one-hour
                            // cool-down.
                            AccountManager.setLoggedUserLastContactSyncTime(DateUtil.format(new Date()));

                            // Fires only when this was the last outstanding batch and no call is
                            // still building batches.
                            if(syncingRequestCount == 0 && !releasing) {
                                if(contactSyncListener != null)
                                    contactSyncListener.onSyncFinished();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject orgRequest) {
                            Log.e("SyncConcact", "syncronization error");

                            // Errors also count the batch as answered, so onSyncFinished can fire
                            // even if every batch failed; the sync time is not updated on this
                            // path.
                            syncingRequestCount--;
                            if(syncingRequestCount == 0 && !releasing) {
                                if(contactSyncListener != null)
                                    contactSyncListener.onSyncFinished();
                            }
                        }
                    }, headerMap);

                    count = 0;
                    localContactListWithName = new JSONArray();
                    bodyJson = new JSONObject();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sends the leftover numbers that did not fill a batch of 50.
        if(count > 0) {
            try {
                bodyJson.put("localContactListWithName", localContactListWithName);
                syncingRequestCount++;
                client.post("v1/" + AccountManager.getLoggedNid() + "/contacts/sync", bodyJson, new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("SyncConcact", "syncronized with phone contact");
                        Log.d("SyncConcact", "sync response : " + response.toString());

                        syncingRequestCount--;
                        try {
                            JSONArray addedContactList = response.getJSONArray("addContactList");
                            for(int i = 0; i < addedContactList.length(); i++) {
                                JSONObject addedContactJson = addedContactList.getJSONObject(i);

                                Contact addedContact = new Contact();
                                addedContact.parseJson(addedContactJson);
                                addedContact.insert();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AccountManager.setLoggedUserLastContactSyncTime(DateUtil.format(new Date()));

                        if(syncingRequestCount == 0 && !releasing) {
                            if(contactSyncListener != null)
                                contactSyncListener.onSyncFinished();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject orgRequest) {
                        Log.e("SyncConcact", "syncronization error");
                        syncingRequestCount--;
                        if(syncingRequestCount == 0 && !releasing) {
                            if(contactSyncListener != null)
                                contactSyncListener.onSyncFinished();
                        }
                    }
                }, headerMap);

                // Cleared after queueing, so whichever outstanding callback brings the count to
                // zero fires onSyncFinished.
                releasing = false;
            } catch (JSONException e) {
                e.printStackTrace();
                releasing = false;
            }
        } else if(count == 0) {
            releasing = false;
            if(syncingRequestCount == 0) {
                AccountManager.setLoggedUserLastContactSyncTime(DateUtil.format(new Date()));

                if(contactSyncListener != null)
                    contactSyncListener.onSyncFinished();
            }
        }
    }

    /**
     * Callback for state, report and profile-refresh requests; both methods receive the same
     * Contact object that was passed in.
     */
    public interface OnUpdate {
        void onSuccess(Contact contact);
        void onFailed(Contact contact);
    }

    /**
     * Called when every batch of a sync run has been answered, or directly when there was nothing
     * to upload.
     */
    public interface OnContactSync {
        void onSyncFinished();
    }
}
