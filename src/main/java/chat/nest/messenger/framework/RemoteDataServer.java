/*
 * Maps objects of one data class to and from a JSON web service, taking the endpoint from getURL
 * on each request. insert reads the object's public getters into a JSON body and posts it
 * asynchronously. filter and all fetch a response directly, pick the array named by the class's
 * static listKey field, and fill new instances through their setters; filterSync hands back that
 * array with the paging fields instead. Each request sends the logged-in user's short-term session
 * token in a separate map. A pending page number, held in the inherited page field, is added to
 * the next query, and only filter clears it.
 */
package chat.nest.messenger.framework;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDataServer<T> extends DataServer<T> {

    /**
     * Supplies the endpoint afresh on every request, so a URL that depends on changing state is
     * rebuilt per call.
     */
    public interface URLBuilder{
        String getUrl();
    }

    private String host = null;
    private String url = null;
    private URLBuilder urlBuilder = null;
    /**
     * Stays null when ServiceClient.getInstance throws in a constructor; the exception is only
     * printed.
     */
    ServiceClient serviceClient = null;
    /**
     * Both names come from the data class's simple name, so a class Contact gives "Contact" for
     * each.
     */
    private final String dbName;
    private final String tableName;
    private Class<T> dataClass = null;
    /**
     * Fixed-address form: getURL returns this url until setUrl replaces it.
     */
    public RemoteDataServer(Class<T> classKind, String url) {
        dataClass = classKind;
        host = url;
        this.url = url;
        try {
            serviceClient = ServiceClient.getInstance(NestApplication.getAppContext());
        }catch (Exception e){
            e.printStackTrace();
        }
        this.dataClass = classKind;
        dbName = this.dataClass.getSimpleName();
        tableName = dataClass.getSimpleName();
    }
    /**
     * Builder form: url starts empty and getURL asks the builder on every call, so setUrl has no
     * effect while a builder is set.
     */
    public RemoteDataServer(Class<T> classKind, URLBuilder urlBuilder) {
        dataClass = classKind;
        host = "";
        this.urlBuilder = urlBuilder;
        this.url = "";
        try {
            serviceClient = ServiceClient.getInstance(NestApplication.getAppContext());
        }catch (Exception e){
            e.printStackTrace();
        }
        this.dataClass = classKind;
        dbName = this.dataClass.getSimpleName();
        tableName = dataClass.getSimpleName();
    }
    /**
     * Collects every public method, inherited ones included, whose name starts with "get" or "is"
     * and is longer than the bare prefix; Object's getClass passes this test, so insert skips it
     * by name.
     */
    private ArrayList<Method> getAllGetterMethods() {
        Method[] allMethods = this.dataClass.getMethods();
        ArrayList<Method> getterMethods = new ArrayList<Method>();
        for (Method method : allMethods) {
            if (!method.getName().equals("get") && !method.getName().equals("is") &&
                    (method.getName().startsWith("get") || method.getName().startsWith("is"))){
                getterMethods.add(method);
            }
        }
        return getterMethods;
    }
    /**
     * Same rule for setters: any public method named "set" plus at least one more character,
     * whatever its parameter count.
     */
    private ArrayList<Method> getAllSetterMethods(){
        Method[] allMethods = this.dataClass.getMethods();
        ArrayList<Method> setterMethods = new ArrayList<Method>();
        for (Method method : allMethods) {
            if (!method.getName().equals("set") &&
                    (method.getName().startsWith("set"))){
                setterMethods.add(method);
            }
        }
        return setterMethods;
    }

    /**
     * Each getter except getClass becomes a JSON key with its prefix removed and first letter lowered, e.g.
     * getUserName gives "userName"; values are cast to String, so a getter returning any other
     * type throws ClassCastException.
     */
    @Override
    public boolean insert(T valueObject) throws IllegalAccessException, InvocationTargetException {
        JSONObject jobj = new JSONObject();

        ArrayList<Method> getters = getAllGetterMethods();
        for (Method getter : getters) {
            if (getter.getName().equals("getClass")) {
                continue;
            }
            String methodName = null;
            if(getter.getName().startsWith("get")) {
                methodName = StringUtil.decapitalize(getter.getName().replaceFirst("get", ""));
            }else if(getter.getName().startsWith("is")) {
                methodName = StringUtil.decapitalize(getter.getName().replaceFirst("is", ""));
            }

            String methodReturnValue = null;

            // The getter is called with no arguments; a reflection failure is printed and
            // rethrown, which ends insert before any request is sent.
            try {
                methodReturnValue = (String) getter.invoke(valueObject);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw e;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                throw e;
            }

            // Null values are left out of the body rather than sent as JSON null.
            if(methodReturnValue != null) {
                try {
                    jobj.put(methodName, methodReturnValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Carries the session token beside the body; every request in this class builds the same
        // map.
        HashMap<String, String> newHash = new HashMap<>();
        newHash.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        // The post is asynchronous and the listener only logs, so insert returns true as soon as
        // the request is handed over, whatever the server later answers.
        this.serviceClient.post(this.getURL(), jobj, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jobj) {
                Log.d("added", " to Remote : " + jobj.toString());
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject jSONObject) {
                Log.d("onErrorResponse", error.toString());
            }
        }, newHash);

        return true;
    }

    @Override
    public ArrayList<T> all(Class newobject) throws JSONException {
        return all();
    }

    @Override
    public ArrayList<T> all() throws JSONException {
        // Null means no conditions; filter still adds a pending page if one is set.
        return filter((JSONObject) null);
    }

    @Override
    public ArrayList<T> filter(JSONObject whereClauseKeys) {
        ArrayList<T> result = new ArrayList<>();
        // A page of -1 means none requested. Otherwise the page goes in as a string, so page 2
        // adds "page":"2", and is then reset so it applies to this one call only.
        if(page > -1){
            if(whereClauseKeys == null){
                whereClauseKeys = new JSONObject();
            }
            try {
                whereClauseKeys.put("page", ""+page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            page = -1;
        }

        HashMap<String, String> newHash = new HashMap<>();
        newHash.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        Log.d("MOVEATIL", this.dataClass.getCanonicalName() + " syncRemote");
        // The response comes back directly rather than through a listener; a null from getSync is
        // passed on as null, not as an empty list.
        JSONObject response =  this.serviceClient.getSync(this.getURL(), whereClauseKeys, newHash, 10);

        if(response == null){
            return null;
        }
        String key = null;
        try {
            // listKey must be a static field declared on the data class itself, because
            // getDeclaredField does not search superclasses and get(null) reads a static value;
            // without it key stays null and the lookup below returns null.
            key = (String)this.dataClass.getDeclaredField("listKey").get(null);
        } catch (IllegalAccessException ignored) {
        } catch (NoSuchFieldException ignored) {
        }

        JSONArray res = null;
        try {
            res = (JSONArray) response.get(key);
        } catch (JSONException e) {
            // an error body, or no list under the key: a failed request, as a null response
            return null;
        }
        // Each array element becomes a new instance. For each setter, the JSON key is its name
        // without "set" and with the first letter lowered, so setUserName reads "userName".
        ArrayList<Method> getters = getAllSetterMethods();
        JSONObject jobj;
        for(int i=0;i<res.length();i++) {
            jobj = null;
            try {
                jobj = (JSONObject)res.get(i);
            } catch (JSONException ignored) {
            }
            Log.d("MOVEATIL", this.dataClass.getCanonicalName() + " [SYNC] info : " + jobj.toString());
            T t = null;
            try {
                // Needs an accessible no-argument constructor on the data class.
                t = this.dataClass.newInstance();
            } catch (InstantiationException ignored) {
            } catch (IllegalAccessException ignored) {
            }

            for(Method method : getters) {
                String decapitalizedKey = StringUtil.decapitalize(method.getName().replaceFirst("set", ""));
                try {
                    // A missing key or a value of the wrong type for the setter is skipped,
                    // leaving that property at its default.
                    method.invoke(t, jobj.get(decapitalizedKey));
                } catch (IllegalAccessException
                         | InvocationTargetException
                         | JSONException
                         | IllegalArgumentException ignored) {
                }
            }
            result.add(t);
        }
        return result;
    }

    @Override
    public JSONObject filterSync(JSONObject whereClauseKeys) {

        JSONObject data = new JSONObject();
        // Unlike filter, this adds the page as a number and never clears it, so every later call
        // asks for the same page until page changes.
        if(page > -1){
            if(whereClauseKeys == null){
                whereClauseKeys = new JSONObject();
            }
            try {
                whereClauseKeys.put("page", page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        HashMap<String, String> newHash = new HashMap<>();
        newHash.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        Log.d("MOVEATIL", this.dataClass.getCanonicalName() + " syncRemote");
        JSONObject response =  this.serviceClient.getSync(this.getURL(), whereClauseKeys, newHash, 10);
        if (response == null) {
            return null;
        }

        Log.d("MOVEATIL", this.dataClass.getCanonicalName() + " [SYNC] result : " + response.toString());
        String listKey = null;

        try {
            listKey = (String)this.dataClass.getDeclaredField("listKey").get(null);
        } catch (IllegalAccessException ignored) {
        } catch (NoSuchFieldException ignored) {
        }
        // The puts run in order and the first failure skips the rest. Without lastPage the result
        // holds only list; without the list key it stays empty. On success it looks like
        // {"list":[...],"lastPage":false,"nextPage":3}.
        try {
            data.put("list", (JSONArray) response.get(listKey));
            data.put("lastPage", response.getBoolean("lastPage"));
            data.put("nextPage", response.getInt("nextPage"));
        } catch (JSONException ignored) {
        }
        return data;

    }

    /**
     * This and the other lookups below return null, and update and delete return false, all
     * without contacting the server; only insert, the two all methods and the two single-object
     * filter methods send requests.
     */
    @Override
    public ArrayList<T> filter(JSONObject whereClauseKeys, String strOrderBy) {
        return null;
    }

    @Override
    public ArrayList<T> filter(String[] attributes, String[] values) {
        return null;
    }

    @Override
    public ArrayList<T> filter(String[] attributes, String[] values, String orderBy) {
        return null;
    }

    @Override
    public T findById(int id) {
        return null;
    }

    @Override
    public T findByKey(String key, int value) {
        return null;
    }

    @Override
    public T findByKey(String key, String value) {
        return null;
    }

    @Override
    T findByKey(String key, String value, String orderBy) {
        return null;
    }

    @Override
    public ArrayList<T> searchByKey(String key, String value) {
        return null;
    }

    @Override
    ArrayList<T> searchByKey(String key, String value, String orderBy) {
        return null;
    }

    @Override
    public ArrayList<T> searchByKeys(String[] keys, String value) {
        return null;
    }

    @Override
    ArrayList<T> searchByKeys(String[] keys, String value, String orderBy) {
        return null;
    }

    @Override
    boolean update(T t) throws IllegalAccessException, InvocationTargetException {
        return false;
    }

    @Override
    boolean delete(T t) throws IllegalAccessException, InvocationTargetException {
        return false;
    }

    /**
     * Logs the database object's string form under this class's name; nothing is repaired.
     */
    public void onCorruption(SQLiteDatabase dbObj) {
        Log.d(this.getClass().getName(), dbObj.toString());
    }

    public void setUrl(String s) {
        this.url = s;
    }

    public String getURL(){
        if(urlBuilder != null){
            return urlBuilder.getUrl();
        }
        return url;
    }
}
