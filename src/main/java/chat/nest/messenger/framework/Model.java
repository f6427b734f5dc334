/*
 * Base class for persisted, data-bound entities whose storage lives in static DataServer and
 * RemoteDataServer fields declared on each concrete subclass. Static helpers find those fields by
 * reflection on the class they are passed and delegate queries to them, while instance methods
 * write the model itself through the copy taken at construction. JSON conversion is reflective
 * too: setters are filled from keys named after them and getters are read into keys the same way,
 * so a subclass's accessor names define its wire format. Remote sync fetches one page on a
 * background AsyncTask, merges it into local rows by primary key, stamps each touched row with a
 * revision and reports through OnModelSyncListener on the main thread. Reflection and constraint
 * failures are mostly swallowed and surface as null, false, 0 or -1.
 */
package chat.nest.messenger.framework;

import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.databinding.BaseObservable;

import chat.nest.messenger.common.ArrayListCallBack;
import chat.nest.messenger.util.ReflectionUtil;
import chat.nest.messenger.util.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Model<T> extends BaseObservable {
    protected static HashMap<String,DataServer> dataServerMap = new HashMap<>();
    public String id;
    /**
     * Instance copy of the subclass's static dataServer, used by the instance writes and lookups
     * below; stays null when the subclass declares no such field.
     */
    public DataServer<T> dataServer;
    public DataServer<T> remoteDataServer;
    protected OnModelSyncListener listener;
    protected String repositoryType = null;
    protected ArrayList<T> objects = new ArrayList<>();
    /**
     * Revision number that remote sync sets on every row it updates or inserts in one run.
     */
    private int syncRevision;

    /**
     * getDeclaredField looks only at the runtime class, not its superclasses, so each subclass
     * must declare both static fields itself. They are read in order: if dataServer exists but
     * remoteDataServer does not, dataServer stays set and remoteDataServer null; if neither exists
     * both stay null, and instance methods that call dataServer then throw NullPointerException.
     */
    public Model(){
        try {
            dataServer = (DataServer)getClass().getDeclaredField("dataServer").get(null);
            remoteDataServer = (DataServer)getClass().getDeclaredField("remoteDataServer").get(null);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * this() runs first so the data servers are bound before any setter is called; the parcel must
     * hold one JSON string, and malformed JSON throws JSONException to the caller.
     */
    public Model(Parcel in) throws JSONException {
        this();
        String json = in.readString();
        JSONObject succeedJson = new JSONObject(json);
        parseJson(succeedJson);
    }

    public ArrayList<T> all() throws JSONException {
        return dataServer.all();
    };

    //Getter methods
    public static Model findById(Class cls, int id){
        // Resolves the static dataServer declared on cls itself and casts its result to Model; a
        // missing or inaccessible field gives null, with no sign of which failure happened.
        try {
            return (Model)((DataServer)cls.getDeclaredField("dataServer").get(null)).findById(id);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static Model findById(Class cls, String id){
        try {
            return (Model)((DataServer)cls.getDeclaredField("dataServer").get(null)).findById(id);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public static <M extends Model> M findByKey(Class cls, String fieldName, String keyword){
        // M is inferred at the call site, and the cast is unchecked under erasure, so a wrong
        // target type fails with ClassCastException at the caller's assignment rather than here.
        try {
            return (M)((DataServer)cls.getDeclaredField("dataServer").get(null)).findByKey(fieldName,keyword);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static <M extends Model> M findByKey(Class cls, String fieldName, String keyword, String order){
        try {
            return (M)((DataServer)cls.getDeclaredField("dataServer").get(null)).findByKey(fieldName,keyword,order);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static <M extends Model> M findByFilter(Class cls, JSONObject filter){
        try {
            return (M)((DataServer)cls.getDeclaredField("dataServer").get(null)).findByFilter(filter);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static ArrayList searchByKey(Class cls, String fieldName, String keyword,String order){
        try {
            // Same reflective lookup as findById, passing the ordering through; null means the
            // class has no usable dataServer field.
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).searchByKey(fieldName,keyword,order);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static <T> void searchByKeyAsync(Class<T> cls, String fieldName, String keyword,String order,  ArrayListCallBack<T> callBack){
         // Returns at once; the search runs on an AsyncTask with a null limit, and callBack
         // receives the list, or null on reflection failure, on the main thread.
         new AsyncSearchTask(cls, fieldName, keyword, order, null, callBack).execute();
    }


    public static ArrayList searchByKey(Class cls, String fieldName, String keyword){
     try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).searchByKey(fieldName,keyword);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static ArrayList searchByKeys(Class cls, String[] fieldNames, String keyword){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).searchByKeys(fieldNames,keyword);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static ArrayList all(Class cls){
        try {
            // JSONException from the data server is swallowed too, so a parse failure and a
            // missing field both give null.
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).all();
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        } catch (JSONException e) {
        }
        return null;
    }

    public static ArrayList all(Class cls,String order){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).all(order);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        } catch (JSONException e) {
        }
        return null;
    }

    public static ArrayList filter(Class cls, JSONObject query){
        // Both JSON overloads funnel into the four-argument form, e.g. filter(cls, q) becomes
        // filter(cls, q, null) and then filter(cls, q, null, null).
        return filter(cls, query,null);
    }

    public static ArrayList filter(Class cls, JSONObject query, String order){
        return filter(cls,query,order, null);
    }

    public static ArrayList filter(Class cls, String selections, String[] values, String order){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).filter(selections,values,order);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }


    public static ArrayList filter(Class cls, String selections, String[] values, String order, String limit){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).filter(selections,values,order,limit);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static ArrayList filter(Class cls, JSONObject query, String order,String limit){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).filter(query,order,limit);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static <T> void filterAsync(Class<T> cls, JSONObject query, String order, String limit, ArrayListCallBack<T> callBack){
        // Runs the JSON filter off the main thread; callBack gets the result, or null if the class
        // has no dataServer field.
        new AsyncDataTask(cls,query,order,limit,callBack).execute();
    }


    public static <T> void queryAsync(Class<T> cls, String query, String[] selectionArgs, ArrayListCallBack<T> callBack){
        // Runs a raw query with its selection arguments off the main thread and hands the list to
        // callBack on the main thread.
        new AsyncQueryTask(cls,query,selectionArgs,callBack).execute();
    }


    //Local Insert data
    public static boolean insert(Model model) throws InvocationTargetException, IllegalAccessException {
        // The declared checked exceptions never escape, because insert() catches them itself; a
        // failed insert shows only as false.
        return model.insert();
    }



    public boolean insert(){
        try {
            // The cast to T is unchecked under erasure, so nothing here checks that T is the
            // subclass's own type; the listed exceptions, including constraint violations, turn
            // into false.
            return dataServer.insert((T)this);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int insertBulk(ArrayList values){
        try {
            // Returns the data server's count; a constraint violation gives 0, which the caller
            // cannot tell apart from nothing written.
            return dataServer.insertBulk(values);
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int updateBulk(ArrayList values){
        try {
            return dataServer.updateBulk(values);
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return 0;
    }


    public boolean update(){
        try {
            return dataServer.update((T)this);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean updateWithNewId(String remoteId) {
        try {
            // setId runs whenever the call returns, even when it returns false, e.g. a model with
            // id "a1" calling updateWithNewId("r9") ends with id "r9" either way; only a thrown
            // constraint violation leaves the old id.
            boolean isUpdated = dataServer.updateWithNewId((T) this, remoteId);
            this.setId(remoteId);
            return isUpdated;
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean updateAndUpload(){
        try {
            // Goes through dataServer.update the same way update() does and returns false on the
            // caught exceptions.
            return dataServer.update((T)this);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean delete(){
        try {
            return dataServer.delete((T)this);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean delete(String whereClause, String[] whereArgs){
        try {
            // Passes this model together with a SQL-style where clause and its arguments to the
            // data server.
            return dataServer.delete((T)this, whereClause, whereArgs);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean delete(Class cls,String whereClause, String[] whereArgs){
        try {
            // Deletes by where clause for a whole class; reflection failures and constraint
            // violations all return false.
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).delete(whereClause,whereArgs);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
        }
        return false;
    }

    public static ArrayList query(Class cls,String query, String[] selectionArgs){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).query(query,selectionArgs);
        } catch (IllegalAccessException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
        }
        return null;
    }


    public ArrayList query(String query, String[] selectionArgs){
        try {
            // Looks up the class's static field again rather than using the instance copy, so a
            // reassigned instance dataServer is not used here.
            return ((DataServer)getClass().getDeclaredField("dataServer").get(null)).query(query,selectionArgs);
        } catch (IllegalAccessException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
        }
        return null;
    }

    public static int queryInt(Class cls,String query, String[] selectionArgs){
        try {
            return ((DataServer)cls.getDeclaredField("dataServer").get(null)).queryInt(query,selectionArgs);
        } catch (IllegalAccessException e) {
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
        }
        // -1 marks a reflection or constraint failure, so a query whose real answer is -1 cannot
        // be told apart from one.
        return -1;
    }


    public T findById(int id){
        return dataServer.findById(id);
    }

    public T findById(String id){
        return dataServer.findById(id);
    }

    public T findById(String repositoryType, String keyName){
        return dataServer.findById(repositoryType,keyName);
    }

    public T findByKey(String fieldName, String keyword) {
        return dataServer.findByKey(fieldName, keyword);
    }

    public Object get(String fieldName){
        // Builds a bean getter name, e.g. "syncRevision" becomes "getSyncRevision"; fieldName must
        // be non-empty, since substring(0, 1) throws on "". Only public methods are found, "is"
        // getters are not tried, and a missing or throwing getter gives null.
        String methodName = "get" + fieldName.substring(0, 1).toUpperCase()+fieldName.substring(1);

        try {
            Method method = getClass().getMethod(methodName);
            return method.invoke(this);
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        return null;
    }

    @Deprecated
    public static ArrayList syncRemote(Class cls, int syncRevision){
        // This constructor sets no listener, so the sync result is dropped once the task ends.
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls,syncRevision);
        asyncTask.execute();
        return null;
    }

    @Deprecated
    public static ArrayList syncRemote(Class cls, OnModelSyncListener listener){
        // Page keeps its default of 1 and the revision stamped on rows is 0.
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls,0, listener);
        asyncTask.execute();
        return null;
    }

    public static ArrayList syncRemote(Class cls, int syncRevision, JSONObject filter, OnModelSyncListener listener){
        // Every syncRemote variant returns null at once; the outcome reaches the caller only
        // through the listener.
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls,syncRevision, filter, listener);
        asyncTask.execute();
        return null;
    }

    public static ArrayList syncRemote(Class cls, int syncRevision, JSONObject filter, String order, OnModelSyncListener listener){
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls, syncRevision, filter, order, listener);
        asyncTask.execute();
        return null;
    }

    public static ArrayList syncRemote(Class cls, int page, int syncRevision, JSONObject filter, OnModelSyncListener listener){
        // page picks which remote page is fetched; the local side is never paged.
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls,page, syncRevision, filter, listener);
        asyncTask.execute();
        return null;
    }

    public static ArrayList syncRemote(Class cls, int page, int syncRevision, JSONObject filter, String order, OnModelSyncListener listener){
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls, page, syncRevision, filter, order, listener);
        asyncTask.execute();
        return null;
    }

    @Deprecated
    public static ArrayList syncRemote(Class cls, int nextPage, OnModelSyncListener listener){
        // nextPage is passed as the page, with revision 0 and no filter.
        ModelRemoteSyncTask asyncTask = new ModelRemoteSyncTask(cls,nextPage, 0, null, listener);
        asyncTask.execute();
        return null;
    }


    public void parseJson(JSONObject json){
        // For each setter the JSON key is the name with its first "set" removed and decapitalized,
        // e.g. setSyncRevision reads "syncRevision". A missing key (JSONException) or a value the
        // setter's type rejects (IllegalArgumentException) leaves that property unchanged, so a
        // partial object updates only the properties it carries.
        ArrayList<Method> methods = ReflectionUtil.getAllSetterMethods(getClass());
        for (Method method: methods) {
            String fieldName = StringUtil.decapitalize(method.getName().replaceFirst("set",""));
            try {
                method.invoke(this,json.get(fieldName));
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            } catch (JSONException e) {
            } catch (IllegalArgumentException e){
            }
        }
    }

    public ArrayList<T> parseJsonToModelList(JSONArray json){
        // Each element becomes a fresh instance made by the no-arg constructor, so it also binds
        // the data servers, and is filled as in parseJson. A failed instantiation skips that
        // element, so the list can be shorter than the array; an element that is not a JSONObject
        // throws ClassCastException out of the method.
        ArrayList<T> models= new ArrayList<>();
        // The setter list is built once, since every element maps onto the same class.
        ArrayList<Method> methods = ReflectionUtil.getAllSetterMethods(getClass());
        for(int i=0; i<json.length(); i++) {
            Model model;
            try {
                model = (Model) getClass().newInstance();
                for (Method method : methods) {
                    String fieldName = StringUtil.decapitalize(method.getName().replaceFirst("set", ""));
                    try {
                        method.invoke(model, ((JSONObject)json.get(i)).get(fieldName));
                    } catch (IllegalAccessException e) {
                    } catch (InvocationTargetException e) {
                    } catch (JSONException e) {
                    } catch (IllegalArgumentException e) {
                    }
                }
                models.add((T)model);

            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            }
        }
        return models;
    }

    public void parseString(String json){
        try {
            // Malformed text only prints a stack trace and leaves the model unchanged.
            parseJson(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject toJSON(){
        JSONObject obj = new JSONObject();
        // Keys come from getter names with the first "get" or "is" removed, then decapitalized,
        // e.g. getId gives "id" and isRead gives "read"; a getter that throws or a value put
        // rejects just drops that key.
        ArrayList<Method> methods = ReflectionUtil.getAllGetterMethods(getClass());
        for (Method method: methods) {
            String fieldName = StringUtil.decapitalize(method.getName().replaceFirst("get|is",""));
            try {
                obj.put(fieldName,method.invoke(this));
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            } catch (JSONException e) {
            } catch (IllegalArgumentException e){
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        // Every toString call runs each getter to build the JSON text.
        return toJSON().toString();
    }

    /**
     * Carries one raw query off the main thread; callBack must be non-null, since onPostExecute
     * calls it with whatever doInBackground returned.
     */
    private static class AsyncQueryTask extends AsyncTask<Void, Void , ArrayList>{
        String query;
        String[] selectionArgs;
        Class cls;
        ArrayListCallBack callBack;
        public AsyncQueryTask(Class cls, String query, String[] selectionArgs, ArrayListCallBack callBack) {
            this.query = query;
            this.selectionArgs = selectionArgs;
            this.cls = cls;
            this.callBack = callBack;
        }

        @Override
        protected ArrayList doInBackground(Void... voids) {
            // Stays null when the field lookup fails, and that null is what the callback receives.
            ArrayList modelList = null;
            try {
                modelList = ((DataServer)cls.getDeclaredField("dataServer").get(null)).query(query, selectionArgs);
            } catch (IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
            return modelList;
        }

        @Override
        protected void onPostExecute(ArrayList modelList) {
            callBack.call(modelList);
        }
    }

    /**
     * Same pattern for a JSON filter with order and limit.
     */
    private static class AsyncDataTask extends AsyncTask<Void, Void, ArrayList>{

        JSONObject query;
        String order;
        String limit;
        ArrayListCallBack callBack;
        Class cls;

        public AsyncDataTask(Class cls, JSONObject query, String order, String limit, ArrayListCallBack callBack) {
            this.query = query;
            this.order = order;
            this.limit = limit;
            this.cls = cls;
            this.callBack = callBack;
        }

        @Override
        protected ArrayList doInBackground(Void... voids) {
            ArrayList modelList = null;
            try {
                modelList = ((DataServer)cls.getDeclaredField("dataServer").get(null)).filter(query, order, limit);
            } catch (IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
            return modelList;
        }

        @Override
        protected void onPostExecute(ArrayList modelList) {
            callBack.call(modelList);
        }
    }

    /**
     * Same pattern for a key search, as started by searchByKeyAsync.
     */
    private static class AsyncSearchTask extends AsyncTask<Void, Void, ArrayList>{

        String keyword;
        String key, order, limit;
        ArrayListCallBack callBack;
        Class cls;

        public AsyncSearchTask(Class cls, String key, String keyword, String order, String limit, ArrayListCallBack callBack) {
            this.key = key;
            this.keyword = keyword;
            this.order = order;
            this.limit = limit;
            this.cls = cls;
            this.callBack = callBack;
        }

        @Override
        protected ArrayList doInBackground(Void... voids) {
            ArrayList modelList = null;
            try {
                modelList = ((DataServer)cls.getDeclaredField("dataServer").get(null)).searchByKey(key,keyword,order);
            } catch (IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
            return modelList;
        }

        @Override
        protected void onPostExecute(ArrayList modelList) {
            callBack.call(modelList);
        }
    }

    /**
     * One run fetches a single remote page, merges it into local rows and reports a Bundle, or
     * null, to the listener.
     */
    private static class ModelRemoteSyncTask extends AsyncTask<Bundle, Void, Bundle> {
        Class cls;
        OnModelSyncListener listener;
        JSONObject filter;
        /**
         * Defaults used by constructors without these arguments: page 1 and revision 0, with
         * order, filter and listener left null.
         */
        int page = 1;
        String order;
        int syncRevision = 0;

        @Deprecated
        public ModelRemoteSyncTask(Class cls, int syncRevision){
            this.cls = cls;
            this.syncRevision = syncRevision;
        }

        public ModelRemoteSyncTask(Class cls, int page, int syncRevision, JSONObject filter, OnModelSyncListener listener){
            this.cls = cls;
            this.listener = listener;
            this.filter = filter;
            this.page = page;
            this.syncRevision = syncRevision;
        }

        public ModelRemoteSyncTask(Class cls, int page, int syncRevision, JSONObject filter, String order, OnModelSyncListener listener){
            this.cls = cls;
            this.page = page;
            this.syncRevision = syncRevision;
            this.listener = listener;
            this.filter = filter;
            this.order = order;
        }

        @Deprecated
        public ModelRemoteSyncTask(Class cls, int syncRevision, OnModelSyncListener listener){
            this.cls = cls;
            this.syncRevision = syncRevision;
            this.listener = listener;
        }

        public ModelRemoteSyncTask(Class cls, int syncRevision, JSONObject filter, OnModelSyncListener listener){
            this.cls = cls;
            this.syncRevision = syncRevision;
            this.listener = listener;
            this.filter = filter;
        }

        public ModelRemoteSyncTask(Class cls, int syncRevision, JSONObject filter, String order, OnModelSyncListener listener){
            this.cls = cls;
            this.syncRevision = syncRevision;
            this.listener = listener;
            this.filter = filter;
            this.order = order;
        }

        @Override
        protected Bundle doInBackground(Bundle... bundles) {
            Bundle bundle = new Bundle();
            int modelCount = 0;
            try {
                String primaryKey = null;
                try {
                    // If primaryKey exists but secondaryKey does not, the exception is printed and
                    // the primary key already read is kept.
                    primaryKey = (String)cls.getDeclaredField("primaryKey").get(null);
                    String secondaryKey = (String)cls.getDeclaredField("secondaryKey").get(null);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                // Classes without a primaryKey field match rows on "id".
                if(primaryKey == null) primaryKey = "id";
                JSONArray succeedModelsJson = null;
                JSONObject succeedJson;

                ArrayList models = null;

                try {
                    if(filter!=null) {
                        // The remote and local calls each get a fresh copy parsed from the
                        // caller's filter, so neither can change the caller's object or the
                        // other's input. The remote side is paged and ordered; the local side is
                        // only ordered, so every matching local row is loaded for comparison with
                        // this page.
                        succeedJson = ((RemoteDataServer)cls.getDeclaredField("remoteDataServer").get(null)).page(page).order(order).filterSync(new JSONObject(filter.toString()));
                        models = ((DataServer)cls.getDeclaredField("dataServer").get(null)).order(order).filter(new JSONObject(filter.toString()));
                    } else {
                        succeedJson = ((RemoteDataServer)cls.getDeclaredField("remoteDataServer").get(null)).page(page).order(order).filterSync(null);
                        models = ((DataServer)cls.getDeclaredField("dataServer").get(null)).order(order).all();
                    }
                    // The response must hold a "list" array plus "lastPage" and "nextPage"; if
                    // "list" is read but a later key is missing, the error is logged, the merge
                    // still goes ahead and the bundle lacks that key.
                    succeedModelsJson = succeedJson.getJSONArray("list");
                    bundle.putBoolean("lastPage",succeedJson.getBoolean("lastPage"));
                    bundle.putInt("nextPage",succeedJson.getInt("nextPage"));
                } catch (JSONException e) {
                    Log.d("ModelSyncError","syncRemote exception - " + cls.getName()+"-"+e.getMessage());
                }

                // Null here means the JSON step failed before "list" was read, so the run reports
                // failure.
                if(succeedModelsJson==null){
                    Log.e("ModelSyncError","syncRemote failed - " + cls.getName());
                    return null;
                }

                // Update local models matching by primary key, insert the rest
                for (int i = 0; i < succeedModelsJson.length(); i++) {
                    JSONObject originalJsonObject = succeedModelsJson.getJSONObject(i);
                    boolean isUpdated = false;
                    for(int j=0; j<models.size(); j++){
                        Model model = (Model) models.get(j);

                        // The local value comes from the getter get(primaryKey) and the remote one
                        // from the decapitalized key, e.g. "Id" uses getId and "id". equals also
                        // compares types, so a String "42" does not match a JSON number 42 and
                        // that row goes to the insert branch instead.
                        if(model.get(primaryKey).equals(originalJsonObject.get(StringUtil.decapitalize(primaryKey)))){
                            // The revision is stamped before update so the same write stores the
                            // merged fields and the new revision.
                            model.parseJson(originalJsonObject);
                            model.setSyncRevision(syncRevision);
                            model.update();
                            isUpdated = true;
                            modelCount++;
                            // Only the first local row with a matching key is updated.
                            break;
                        }
                    }
                    if(!isUpdated){
                        // Unmatched rows become new instances through the no-arg constructor,
                        // which binds the data servers that insert needs.
                        Model model = (Model)cls.newInstance();
                        model.parseJson(originalJsonObject);
                        model.setSyncRevision(syncRevision);
                        model.insert();
                        // The results of insert and update are not checked, so the count covers
                        // attempted writes, not confirmed ones.
                        modelCount++;
                    }
                }

            } catch (Exception e) {
                // A page merged only in part is a failure: a success would let the caller delete
                // the rows not stamped with this revision.
                e.printStackTrace();
                return null;
            }

            // An empty page also gives null, the same value a failure gives the listener.
            if(modelCount >0) {
                bundle.putInt("syncedCount", modelCount);
                return bundle;
            } else return null;
        }

        @Override
        protected void onPostExecute(Bundle bundle) {
            // Runs on the main thread after doInBackground; with no listener the result is
            // dropped.
            if(listener!=null) listener.onSyncFinished(bundle);
        }
    }

    public int getSyncRevision(){
        return syncRevision;
    }

    public void setSyncRevision(int revision){
        syncRevision=revision;
    }
}
