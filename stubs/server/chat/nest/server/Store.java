package chat.nest.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import chat.nest.messenger.util.DateUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state the local server shares between its parts and with the tests: accounts and their
 * session tokens, the SMS outbox, uploaded files and the version-check settings. Everything is in
 * memory; reset() forgets it. Route handlers and socket events run holding this object's lock, and
 * the methods here take it too, so tests may call them while the app is talking to the server.
 */
public final class Store {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** What the version JSON answers: "mandatory", and "aggregator_host" (the NFT host) unless null. */
    public volatile boolean mandatory;
    public volatile String aggregatorHost;

    /** Accounts by nid, in creation order. */
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Every token handed out, by token. */
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Text messages "sent" to phones, oldest first. */
    public final List<Sms> smsOutbox = new ArrayList<>();
    /** Uploaded and served files, by path under the image server. */
    public final Map<String, StoredFile> files = new LinkedHashMap<>();

    private final String defaultAggregatorHost;
    private int nextNid = 1;

    Store(String defaultAggregatorHost) {
        this.defaultAggregatorHost = defaultAggregatorHost;
        reset();
    }

    synchronized void reset() {
        mandatory = false;
        aggregatorHost = defaultAggregatorHost;
        accounts.clear();
        sessions.clear();
        smsOutbox.clear();
        files.clear();
        nextNid = 1;
    }

    /*
     * Accounts and sessions
     */

    /**
     * Creates an account for a phone. The first account of a phone is its main account; later ones
     * are sub-accounts. accountId may be null: one is made up.
     */
    public synchronized Account createAccount(String phone, String callingCode, String countryCode,
                                              String firstName, String lastName, String accountId) {
        Account a = new Account();
        a.nid = String.format("N%08d", nextNid++);
        a.accountId = accountId != null && !accountId.isEmpty() ? accountId : "nest" + a.nid.substring(1);
        a.firstName = firstName != null ? firstName : "";
        a.lastName = lastName != null ? lastName : "";
        a.phone = phone;
        a.callingCode = callingCode;
        a.countryCode = countryCode;
        a.mainAccount = accountsOfPhone(phone).isEmpty();
        a.created = now();
        accounts.put(a.nid, a);
        return a;
    }

    public synchronized Account account(String nid) {
        return nid != null ? accounts.get(nid) : null;
    }

    public synchronized Account accountById(String accountId) {
        for (Account a : accounts.values()) {
            if (a.accountId.equalsIgnoreCase(accountId)) return a;
        }
        return null;
    }

    /** The phone's accounts, main account first. */
    public synchronized List<Account> accountsOfPhone(String phone) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) {
                if (a.mainAccount) list.add(0, a);
                else list.add(a);
            }
        }
        return list;
    }

    /**
     * Hands out a new short-term/long-term token pair for the account (earlier pairs keep working,
     * as on other devices). Returns {shortTerm, longTerm}.
     */
    public synchronized String[] login(Account a) {
        Session shortTerm = new Session(token(), a.nid, Session.SHORT_TERM);
        Session longTerm = new Session(token(), a.nid, Session.LONG_TERM);
        sessions.put(shortTerm.token, shortTerm);
        sessions.put(longTerm.token, longTerm);
        a.shortTerm = shortTerm.token;
        a.longTerm = longTerm.token;
        return new String[]{shortTerm.token, longTerm.token};
    }

    /** Makes the account's short-term token answer 401/1401, as when it times out. */
    public synchronized void expireShortTerm(String nid) {
        expire(nid, Session.SHORT_TERM);
    }

    /** Makes the account's long-term token fail too (refreshTokenKey then answers 401/2401). */
    public synchronized void expireLongTerm(String nid) {
        expire(nid, Session.LONG_TERM);
    }

    private void expire(String nid, int kind) {
        for (Session s : sessions.values()) {
            if (nid.equals(s.nid) && s.kind == kind) s.expired = true;
        }
    }

    synchronized Session session(String token) {
        return token != null ? sessions.get(token) : null;
    }

    synchronized Session newPhoneSession(String phone, String callingCode, String countryCode) {
        Session s = new Session(token(), null, Session.PHONE);
        s.phone = phone;
        s.callingCode = callingCode;
        s.countryCode = countryCode;
        sessions.put(s.token, s);
        return s;
    }

    /*
     * SMS outbox
     */

    synchronized void sendSms(String phone, String callingCode, String code) {
        // Only appends to smsOutbox and never delivers a text message, unlike a real SMS sign-up,
        // which sends the code to the phone; tests read the code back with lastCode.
        smsOutbox.add(new Sms(phone, callingCode, code, "Your Nest code is " + code));
    }

    /** The code of the last text message sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        for (int i = smsOutbox.size() - 1; i >= 0; i--) {
            if (smsOutbox.get(i).phone.equals(phone)) return smsOutbox.get(i).code;
        }
        return null;
    }

    /*
     * Files
     */

    /** Keeps a file under folder/ with a new name; returns its path (the "url" the app gets). */
    public synchronized StoredFile putFile(String folder, String fileName, String contentType, byte[] data) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') > 0) ext = fileName.substring(fileName.lastIndexOf('.'));
        String path = folder + "/" + token().substring(0, 20) + ext;
        StoredFile f = new StoredFile(path, fileName != null ? fileName : path, contentType, data);
        files.put(path, f);
        return f;
    }

    public synchronized StoredFile file(String path) {
        return files.get(path);
    }

    /*
     * Helpers
     */

    /** Now, in the app's DATETIME_FORMAT, in UTC (the app reads server times as UTC). */
    public static String now() {
        return format(new Date());
    }

    public static String format(Date date) {
        SimpleDateFormat f = new SimpleDateFormat(DateUtil.DATETIME_FORMAT, java.util.Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** A random 64-character token (the app encrypts with tokens of 32 characters or more). */
    public static String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 64; i++) sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return sb.toString();
    }

    public static final class Account {
        public String nid;
        public String accountId;
        public String firstName;
        public String lastName;
        public String phone;
        public String callingCode;
        public String countryCode;
        public String language;
        public String profileUrl;
        public String thumbnailUrl;
        public boolean mainAccount;
        public boolean useSyncContact;
        public boolean ynOpen = true;
        public int status = 3;
        public int authLevel;
        public String created;
        /** The current token pair (from login). */
        public String shortTerm;
        public String longTerm;
        /** From PUT tokens/voip; null after DELETE tokens/voip. */
        public String deviceToken;
        public String deviceUuid;
        public String deviceModelName;

        /** The account as the app reads it (keys matching model.Account's setters). */
        public JSONObject toJson() {
            try {
                JSONObject o = new JSONObject();
                o.put("nid", nid);
                o.put("accountId", accountId);
                o.put("firstName", firstName);
                o.put("lastName", lastName);
                o.put("phone", phone);
                o.put("language", language != null ? language : JSONObject.NULL);
                o.put("profileUrl", profileUrl != null ? profileUrl : "");
                o.put("thumbnailUrl", thumbnailUrl != null ? thumbnailUrl : "");
                o.put("mainAccount", mainAccount);
                o.put("useSyncContact", useSyncContact);
                o.put("ynOpen", ynOpen);
                o.put("status", status);
                o.put("authLevel", authLevel);
                o.put("created", created);
                return o;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Session {
        static final int SHORT_TERM = 0;
        static final int LONG_TERM = 1;
        /** Handed out by authcode/request/sms; good for authcode/confirm, then (confirmed) for creating an account. */
        static final int PHONE = 2;

        final String token;
        final String nid;
        final int kind;
        boolean expired;
        String phone;
        String callingCode;
        String countryCode;
        String code;
        long codeSent;
        boolean confirmed;

        Session(String token, String nid, int kind) {
            this.token = token;
            this.nid = nid;
            this.kind = kind;
        }
    }

    public static final class Sms {
        public final String phone;
        public final String callingCode;
        public final String code;
        public final String text;

        Sms(String phone, String callingCode, String code, String text) {
            this.phone = phone;
            this.callingCode = callingCode;
            this.code = code;
            this.text = text;
        }
    }

    public static final class StoredFile {
        public final String path;
        public final String name;
        public final String contentType;
        public final byte[] data;

        StoredFile(String path, String name, String contentType, byte[] data) {
            this.path = path;
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
