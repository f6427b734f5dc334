package chat.nest.messenger.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persists rows of T by reflection: every public getter named get<Name> or is<Name> is one column,
 * and rows are rebuilt through the matching set<Name> setters. Each model class gets its own
 * database file and a table with its own name.
 */
public class SQLiteDataServer<T> extends DataServer<T> {

    private String                      dbName;
    private String                      tableName;
    Class<T>                            dataClass;
    SQLiteOpenHelper                    dbHelper;

    private int dbVersion;
    private VersionPatch[] PATCHES;

    /**
     * Constructor
     *
     * @param dataClass A class of T
     * @param PATCHES Data Base patches for any changes in the schema
     *
     * To implement a patch declare :
     *
     *  " private VersionPatch[] PATCHES = new VersionPatch[]
     *     {
     *        null,
     *        null,
     *        ... SQLiteDataServer.VersionPatch() {
     *            public void update(SQLiteDatabase db, String tableName) {
     *            // Put your upgrade logic here
     *         }
     *     }
     *     };
     * "
     *
     */
    public SQLiteDataServer(Class<T> dataClass, VersionPatch[] PATCHES, int dbVersion)
    {
        // Set the members
        this.dataClass = dataClass;
        // The database file is named after the fully qualified class name, so two models with the
        // same simple name still get separate files.
        this.dbName = dataClass.getName();
        // The table uses the simple class name, e.g. Message for
        // chat.nest.messenger.model.Message.
        this.tableName = dataClass.getSimpleName();
        this.dbVersion = dbVersion;
        this.PATCHES = PATCHES;

        // Create a DB Helper
        dbHelper = new SQLiteOpenHelper(NestApplication.getAppContext(), dbName, null, this.dbVersion, new DatabaseErrorHandler() {
            @Override
            public void onCorruption(SQLiteDatabase dbObj) {
                SQLiteDataServer.this.onCorruption(dbObj);
            }
        }) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SQLiteDataServer.this.onCreate(db);
            }
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteDataServer.this.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }


    /**
     * Called when the database in needed for the first time. We create a table for the assigned
     * model class
     *
     * @param db
     */
    public void onCreate(SQLiteDatabase db) {
        String line = "CREATE TABLE " + tableName + " (";
        ArrayList<Method> methods = getAllGetterMethods();

        String primaryKey = null;
        String secondaryKey = null;

        try {
            // primaryKey and secondaryKey must be static String fields declared on the model
            // itself (get(null) reads a static). If a field is missing, that key stays null.
            primaryKey = (String) dataClass.getDeclaredField("primaryKey").get(null);
            secondaryKey = (String) dataClass.getDeclaredField("secondaryKey").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

        // Default primary key
        if (primaryKey == null) {
            primaryKey = "Id";
        }

        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            if (i != 0) {
                line += " ,";
            }

            // The first "get" or "is" is dropped from the getter name to form the column, e.g.
            // getName -> Name and isAdmin -> Admin. Every read and write path derives column names
            // the same way and must stay in step with this.
            String key = m.getName().replaceFirst("get|is", "");

            // Default column type
            String type = "TEXT";

            // Booleans are stored as INTEGER. On read they are told apart from ints only by an
            // is<Column> getter (see cursorToArrayList).
            if (m.getReturnType() == int.class || m.getReturnType() == boolean.class) {
                type = "INTEGER";
            } else if (m.getReturnType() == double.class) {
                type = "REAL";
            } else {
                type = "TEXT";
            }

            line += "`" + key + "` " + type;
        }

        // The key is capitalized so it matches the getter-derived column name, e.g. "id" -> Id.
        // The secondary key below is used as declared.
        line += " ,PRIMARY KEY(" + StringUtil.capitalize(primaryKey);

        if (secondaryKey != null) {
            line += ", " + secondaryKey + "))";
        }
        else {
            line += "))";
        }

        db.execSQL(line);

        // Messages are indexed by room and creation time, newest first, for the usual per-room
        // listing order.
        if (dataClass == Message.class) {
            // Index messages by Rid and Created
            db.execSQL("CREATE INDEX IF NOT EXISTS MessageIndex on \'" + tableName + "\'(Rid ASC, Created DESC)");
        }
    }

    /**
     * Applies the patches of every version after oldVersion up to the new version.
     *
     * @param db    The database.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int version) {

        Log.e("SQLiteDataServer", "[" + dbName + "] onUpgrade. old " + oldVersion + " new " + version);

        // PATCHES is indexed by target version: upgrading from 2 to 4 runs PATCHES[3] and then
        // PATCHES[4]. Index 0 and any version beyond the array's length are never run, and null
        // slots are skipped.
        while (++oldVersion <= version && oldVersion < PATCHES.length) {
            if (PATCHES[oldVersion] != null) {
                PATCHES[oldVersion].update(db, tableName);
            }
        }
    }

    /**
     * Returns all getter methods in a arraylist
     *
     * @return ArrayList Of Method
     */
    private ArrayList<Method> getAllGetterMethods()
    {
        // getMethods also returns inherited public methods, so getClass becomes a column named
        // Class with type TEXT. The insert paths never write it, because they only handle int,
        // double, String and boolean returns.
        Method[] methods = dataClass.getMethods();
        ArrayList<Method> gettters = new ArrayList<Method>();

        for( Method m :  methods) {

            // Avoid any method without a suffix
            if (m.getName().equals("get") || m.getName().equals("is")) {
                continue;
            }

            if(m.getName().startsWith("get") || m.getName().startsWith("is")) {
                gettters.add(m);
            }
        }

        return gettters;
    }

    /**
     *  Inserts the given row in the respective Table. It determines the values by reflection and
     *  it corresponding type : String, int, double, boolean
     *
     * @param row
     * @return True if succeeded False If Failed (e.g when there is a unique constraint)
     */
    @Override
    public boolean insert(T row) {
        // Uses plain insertOrThrow, so a row whose key already exists yields false rather than
        // being replaced.
        return insert(row, false);
    }

    /**
     *
     *  Insert the row. The updateFlag is currently not used.
     *
     * @param row
     * @param updateFlag
     * @return
     */
    public boolean insert(T row, boolean updateFlag) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues map = new ContentValues();

        ArrayList<Method> methods = getAllGetterMethods();

        for( Method m : methods) {
            String key = m.getName().replaceFirst("get|is", "");

            try {

                // Only int, double, String and boolean getters are written. Columns with other
                // return types are left NULL.
                if (m.getReturnType() == int.class) {
                    map.put("`" + key + "`", ((Integer) m.invoke(row)));
                } else if (m.getReturnType() == double.class) {
                    map.put("`" + key + "`", ((Double) m.invoke(row)));
                } else if (m.getReturnType() == String.class) {
                    map.put("`" + key + "`", (String) m.invoke(row));
                } else if (m.getReturnType() == boolean.class) {
                    // Booleans are written as 1 or 0 to match the INTEGER column.
                    map.put("`" + key + "`", ((Boolean) m.invoke(row)) ? 1 : 0);
                }

            } catch (IllegalAccessException | InvocationTargetException  e) {
            }
        }

        // insert the query
        try {
                // insertOrThrow raises SQLiteConstraintException on a key clash instead of
                // returning -1, which is what makes the false return reachable.
                db.insertOrThrow(tableName, null, map);
                return true;
            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
                return false;
            }
    }

    /**
     * Inserts multiple rows and returns the number of inserted rows
     *
     * @param rows  Rows to be inserted.
     *
     * @return  Number of inserted rows. This may not be equals to the size of arraylist if some
     * of the rows have been failed.
     */
    @Override
    public int insertBulk(ArrayList<T> rows) {

        int numberOfInserted = 0;

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues map = new ContentValues();

        // Getters are listed once and reused for every row, since the class is the same for all
        // rows.
        ArrayList<Method> methods = getAllGetterMethods();

        if (rows == null || rows.size() == 0) {
            return 0;
        }

        // All rows go in one transaction. It is always marked successful, so rows that did insert
        // are committed even when others were ignored.
        db.beginTransaction();

        for ( int j = 0; j < rows.size(); j++) {

            T row  = rows.get(j);

            // The map is reused across rows and must be cleared, or values from the previous row
            // would leak into this one.
            map.clear(); // Clear the map values

            for (Method m : methods) {
                String key = m.getName().replaceFirst("get|is", "");

                try {

                    if (m.getReturnType() == int.class) {
                        map.put("`" + key + "`", ((Integer) m.invoke(row)));
                    } else if (m.getReturnType() == double.class) {
                        map.put("`" + key + "`", ((Double) m.invoke(row)));
                    } else if (m.getReturnType() == String.class) {
                        map.put("`" + key + "`", (String) m.invoke(row));
                    } else if (m.getReturnType() == boolean.class) {
                        map.put("`" + key + "`", ((Boolean) m.invoke(row)) ? 1 : 0);
                    }

                } catch ( IllegalAccessException | InvocationTargetException  e) {
                }
            }

            // insert the query. Don't insert if it exists : CONFLICT_IGNORE and Check returned value
            try {

                // With CONFLICT_IGNORE a duplicate key returns -1 instead of throwing, so only new
                // rows are counted.
                if ( db.insertWithOnConflict(tableName, null, map, SQLiteDatabase.CONFLICT_IGNORE) != -1) {
                    numberOfInserted++;
                }

            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
            }
        }

        db.setTransactionSuccessful();
        db.endTransaction();

        return numberOfInserted;
    }

    /**
     * Updates the assigned row in the table
     *
     * @param row
     * @return True if succeeded False If Failed
     */
    @Override
    public boolean update(T row) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues map = new ContentValues();

        String primaryKey = null;
        String syncField = null;
        String value = null;

        try {
            // Keys are read from the row's runtime class, so a subclass must declare its own
            // static key fields.
            primaryKey = (String)row.getClass().getDeclaredField("primaryKey").get(null);
            syncField = (String)row.getClass().getDeclaredField("secondaryKey").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

        // Default Sync key
        if (primaryKey == null) {
            primaryKey = "Id";
        }

        String syncFieldValue = null;
        ArrayList<Method> methods = getAllGetterMethods();

        for( Method m : methods) {

            String key = m.getName().replaceFirst("get|is", "");

            try {

                // The key columns are kept out of the SET map and used only to find the row. Their
                // getters must return String, or the cast throws and is caught below.
                if (key.equals(StringUtil.capitalize(primaryKey))) {
                    syncFieldValue = (String) m.invoke(row);
                    continue;
                } else if (syncField != null && key.equals(StringUtil.capitalize(syncField))) {
                    value = (String) m.invoke(row);
                    continue;
                }

                if (m.getReturnType() == int.class) {
                    map.put("`" + key + "`", (Integer) m.invoke(row));
                } else if (m.getReturnType() == double.class) {
                    map.put("`" + key + "`", (Double) m.invoke(row));
                } else if (m.getReturnType() == String.class) {
                    map.put("`" + key + "`", (String) m.invoke(row));
                } else if (m.getReturnType() == boolean.class) {
                    map.put("`" + key + "`", ((Boolean) m.invoke(row)) ? 1 : 0);
                }

            } catch (IllegalAccessException | InvocationTargetException  e) {

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Without a primary key value there is no row to target.
        if (syncFieldValue == null) {
            return false;
        }

        try {

            // Key names go into the clause as declared, unquoted, e.g. "Id=? AND Nid=?".
            String whereClause = "" + primaryKey + "=?" + (syncField != null ? " AND " + syncField + "=?" : "");
            String[] whereArgs = syncField != null ? new String[]{syncFieldValue, value} : new String[]{syncFieldValue};

            // The count of matched rows is ignored: true means no constraint error, not that a row
            // changed.
            db.update(tableName, map, whereClause, whereArgs);
            return true;
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
            Log.e("MOVEATIL", "SQL DB update failed. primaryKey [" + primaryKey + "], syncValue [" + syncFieldValue + "] secondaryKey [" + syncField + "], value [" + value + "]");
        }

        return false;
    }

    /**
     * Update or Insert if it doesn't exist for the assigned group of rows and
     * return the number of inserted rows
     *
     * @param rows
     *
     * @return  Number of newly INSERTED rows. Rows that already existed are updated but not counted
     */
    @Override
    public int updateBulk(ArrayList<T> rows) {

        int numberOfDone = 0;

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues map = new ContentValues();

        ArrayList<Method> methods = getAllGetterMethods();

        if (rows == null || rows.size() == 0) {
            return 0;
        }

        String primaryKey = null;
        String syncField = null;

        try {
            // Key names are taken from the first row's class and applied to every row in the list.
            primaryKey = (String)rows.get(0).getClass().getDeclaredField("primaryKey").get(null);
            syncField = (String)rows.get(0).getClass().getDeclaredField("secondaryKey").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

        // Default Sync key
        if (primaryKey == null) {
            primaryKey = "Id";
        }

        db.beginTransaction();

        String syncFieldValue = null;
        String value = null;

        for ( int j = 0; j < rows.size(); j++) {

            T row = rows.get(j);
            map.clear(); // Clear the map values
            // The per-row key values are reset so a row lacking them is skipped rather than
            // reusing the previous row's values.
            syncFieldValue = null;
            value = null;

            for (Method m : methods) {
                String key = m.getName().replaceFirst("get|is", "");

                try {

                    // Unlike update(), the key columns stay in the map here, because the insert
                    // attempt needs them.
                    if (key.equals(StringUtil.capitalize(primaryKey))) {
                        syncFieldValue = (String) m.invoke(row);
                    }

                    if (syncField != null && key.equals(StringUtil.capitalize(syncField))) {
                        value = (String) m.invoke(row);
                    }

                    if (m.getReturnType() == int.class) {
                        map.put("`" + key + "`", ((Integer) m.invoke(row)));
                    } else if (m.getReturnType() == double.class) {
                        map.put("`" + key + "`", ((Double) m.invoke(row)));
                    } else if (m.getReturnType() == String.class) {
                        map.put("`" + key + "`", (String) m.invoke(row));
                    } else if (m.getReturnType() == boolean.class) {
                        map.put("`" + key + "`", ((Boolean) m.invoke(row)) ? 1 : 0);
                    }

                } catch (IllegalAccessException | InvocationTargetException e) {
                }
            }

            // Rows with no primary key value are neither inserted nor updated.
            if (syncFieldValue == null) {
                continue;
            }

            // insert the query. Don't insert if it exists : CONFLICT_IGNORE and Check returned value
            try {

                // The insert is tried first. -1 means the key already exists, so the same values
                // are applied as an update, and only real inserts are counted.
                if ( db.insertWithOnConflict(tableName, null, map, SQLiteDatabase.CONFLICT_IGNORE) == -1) {
                    // Row exists already, update it instead
                    String whereClause = "" + primaryKey + "=?" + (syncField != null ? " AND " + syncField + "=?" : "");
                    String[] whereArgs = syncField != null ? new String[]{syncFieldValue, value} : new String[]{syncFieldValue};

                    // The key columns are taken out of the map before it is used as SET values for
                    // the matched row.
                    map.remove(primaryKey);
                    if (syncField != null) map.remove(syncField);
                    db.update(tableName, map, whereClause, whereArgs);
                }
                else {
                    numberOfDone++;
                }

            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
            }
        }

        // One transaction covers every row, and it is always committed, including rows whose
        // update hit a constraint error.
        db.setTransactionSuccessful();
        db.endTransaction();

        return numberOfDone;
    }

    /**
     * Updates the assigned row in the table with a new id. It make sense to update the Id when
     * the actual Id is nullable
     *
     *
     * @param row           Row to update
     * @param newSyncValue Replace the Id with this value
     *
     * @return True if succeeded False If Failed
     */
    @Override
    public boolean updateWithNewId(T row, String newSyncValue) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues map = new ContentValues();

        String primaryKey = null;
        String syncField = null;
        String secondaryKeyValue = null;

        try {
            primaryKey = (String)row.getClass().getDeclaredField("primaryKey").get(null);
            syncField = (String)row.getClass().getDeclaredField("secondaryKey").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

        // Default Sync key
        if (primaryKey == null) {
            primaryKey = "Id";
        }

        String primaryKeyValue = null;
        ArrayList<Method> methods = getAllGetterMethods();

        for( Method m : methods) {

            String key = m.getName().replaceFirst("get|is", "");

            try {

                // The row is located by its current primary key value while the SET map carries
                // newSyncValue for that column, which changes the key in place.
                if (key.equals(StringUtil.capitalize(primaryKey))) {
                    primaryKeyValue = (String) m.invoke(row);

                    // Put the new sync key
                    map.put(key, newSyncValue);
                }
                else if (syncField != null && key.equals(StringUtil.capitalize(syncField))) {
                    // The secondary key value is used only to locate the row and is not rewritten.
                    secondaryKeyValue = (String) m.invoke(row);
                }
                else if (m.getReturnType() == int.class) {
                    map.put("`" + key + "`", (Integer) m.invoke(row));
                } else if (m.getReturnType() == double.class) {
                    map.put("`" + key + "`", (Double) m.invoke(row));
                } else if (m.getReturnType() == String.class) {
                    map.put("`" + key + "`", (String) m.invoke(row));
                } else if (m.getReturnType() == boolean.class) {
                    map.put("`" + key + "`", ((Boolean) m.invoke(row)) ? 1 : 0);
                }

            } catch (IllegalAccessException | InvocationTargetException  e) {

            }
        }

        // A row whose current key is null cannot be located, so nothing is updated.
        if (primaryKeyValue == null) {
            return false;
        }

        try {

            // Check if there is a sync filed there add another condition by AND
            String whereClause = "" + primaryKey + "=?" + (syncField != null ? " AND " + syncField + "=?" : "");
            String[] whereArgs = syncField != null ? new String[] {primaryKeyValue, secondaryKeyValue} : new String[]{primaryKeyValue};
            // true is returned whenever no constraint error occurs, even if no row matched.
            db.update(tableName, map, whereClause, whereArgs);
            return true;
        }
        catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Delete a row from the table by its primary key, and its secondary key if the model declares one.
     *
     * @param row
     * @return True if succeeded False If Failed
     */
    @Override
    public boolean delete(T row) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String primaryKey = null;
        String primaryKeyValue = null;
        String syncField = null;
        String secondaryKeyValue = null;

        try {
            primaryKey = (String)row.getClass().getDeclaredField("primaryKey").get(null);
            syncField = (String)row.getClass().getDeclaredField("secondaryKey").get(null);
        } catch (IllegalAccessException | NoSuchFieldException  e) {
        }

        // Default Sync key
        if (primaryKey == null) {
            primaryKey = "Id";
        }

        ArrayList<Method> methods = getAllGetterMethods();

        for( Method m : methods) {
            String key = m.getName().replaceFirst("get|is", "");

            try {

                // Only the key getters are read here. Other columns play no part in matching the
                // row to delete.
                if (key.equals(StringUtil.capitalize(primaryKey))) {
                    primaryKeyValue = (String) m.invoke(row);
                }

                else if (syncField != null && key.equals(StringUtil.capitalize(syncField))) {
                    secondaryKeyValue = (String) m.invoke(row);
                }
            } catch (IllegalAccessException | InvocationTargetException  e) {
            }
        }

        if (primaryKeyValue == null) {
            return false;
        }

        try {

            String whereClause = "" + primaryKey + "=?" + (syncField != null ? " AND " + syncField + "=?" : "");
            String[] whereArgs = syncField != null ? new String[] {primaryKeyValue, secondaryKeyValue} : new String[]{primaryKeyValue};

            // Affected rows
            return   db.delete(tableName, whereClause, whereArgs) > 0;
        }

        catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }

        return false;
    }
    /**
     * Deletes the rows matching the given clause from the table
     *
     * @return True if succeeded False If Failed
     */
    @Override
    public boolean delete(T row, String whereClause, String[] whereArgs) throws IllegalAccessException, InvocationTargetException  {

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        try {
            // rows affected : bigger than 0 means is succeeded
            return db.delete(tableName, whereClause, whereArgs) > 0;
        }

        catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Deletes the rows matching the given clause from the table
     *
     * @return True if succeeded False If Failed
     */
    @Override
    public boolean delete(String whereClause, String[] whereArgs) throws IllegalAccessException, InvocationTargetException  {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        try {
            // rows affected : bigger than 0 means is succeeded
            int rowsAffected = db.delete(tableName, whereClause, whereArgs);
            Log.d("DB DELETE", "[" + tableName +"] Delete " + rowsAffected + " after sync");
            // Deleting nothing counts as failure.
            return rowsAffected > 0;
        }

        catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public T findById(String id) {
        // The column name Id is fixed here, whatever primaryKey the model declares.
        ArrayList<T> data = filter("Id=?", new String[]{id}, "Id ASC");
        if (data == null || data.size() == 0) {
            return null;
        } else {
            return data.get(0);
        }
    }

    @Override
    public T findById(String id, String id2) {
        // The columns Id and Nid are fixed here, whatever keys the model declares.
        ArrayList<T> data = filter("Id=? AND Nid=?", new String[]{id, id2}, "Id ASC");
        if (data == null || data.size() == 0) {
            return null;
        } else {
            return data.get(0);
        }
    }

    /**
     * Find the first row from task which match with the assigned key value pair. It is normally
     * best to match the key to unique fields, otherwise it will pick the first match
     *
     * @param key The key in database
     * @param value The value in the key/value of database
     *
     * @return First instance of object
     */
    @Override
    public T findByKey(String key, String value) {
        // With several matches, the one with the smallest key value is returned.
        ArrayList<T> data = filter("`" + key + "`=?", new String[]{value}, key + " ASC");
        if (data == null || data.size() == 0) {
            return null;
        } else {
            return data.get(0);
        }
    }

    /**
     * Lookup by an integer value is not supported
     *
     * @return Always null
     */
    @Override
    public T findByKey(String key, int value) {
        // Always null: integer lookups are not supported by this store.
        return null;
    }

    /**
     * Find the first row which match with the assigned key/value pairs.
     *
     * @param attr Attributes to filter the query
     *
     * @return First instance of object
     */
    @Override
    public T findByFilter(JSONObject attr) {
        ArrayList<T> data = filter(attr);
        if (data == null || data.size() == 0) {
            return null;
        } else {
            return data.get(0);
        }
    }

    /**
     * Search for rows whose key contains the given value
     * e.g. searchByKey("Name", "AAAA", order) finds all rows whose Name contains AAAA
     *
     * @param key
     * @param value
     * @param sortBy
     *
     * @return
     */
    @Override
    public ArrayList<T> searchByKey(String key, String value, String sortBy) {
        // The value is wrapped in % for a contains match, and any % or _ inside it also acts as a
        // wildcard. The key is quoted with backticks, but sortBy goes into the query as given.
        return filter("`" + key + "` LIKE ? ", new String[]{"%" + value + "%"}, null, null, sortBy, null);
    }

    /**
     * Search for rows whose key contains the given value
     * e.g. searchByKey("Name", "AAAA") finds all rows whose Name contains AAAA
     *
     * @param key
     * @param value
     *
     * @return
     */
    @Override
    public ArrayList<T> searchByKey(String key, String value) {
        // Results are sorted by the searched column, ascending.
        return filter("`" + key + "` LIKE ? ", new String[]{"%" + value + "%"}, null, null, key + " ASC", null);
    }

    /**
     * Search for multiple keys with a specific key
     * e.g. searchByKey({"A", "B"}, "AAAA") The result will cover A LIKE %AAA% OR B LIKE %AAA%
     *
     * @param keys
     * @param value
     *
     * @return
     */
    @Override
    public ArrayList<T> searchByKeys(String[] keys, String value) {
        return searchByKeys(keys, value, null);
    }

    /**
     * Search for multiple keys with a specific key in order
     * e.g. searchByKey({"A", "B"}, "AAAA"). Omitting order parameter may lead to select
     * more than other keys as there is no priority which key is important than others.
     * The result will cover A LIKE %AAA% OR B LIKE %AAA%
     *
     * @param keys
     * @param value
     * @param order
     *
     * @return
     */
    @Override
    public ArrayList<T> searchByKeys(String[] keys, String value, String order) {

        ArrayList<String> selectArgs = new ArrayList<String>();

        String selectClause = "";
        // One LIKE term per key, joined by OR, all bound to the same pattern, e.g. keys {A, B}
        // give "`A` LIKE ? OR `B` LIKE ?".
        for (String key: keys) {
            if (!selectClause.equals("")) {
                selectClause += " OR ";
            }

            selectClause +=  "`" + key + "` LIKE ? ";
            selectArgs.add("%" + value + "%");
        }

        if (order == null) {
            // With no order given, keys must not be empty, since the first key supplies the
            // default sort.
            order = keys[0] + " ASC";
        }

        return filter(selectClause, selectArgs.toArray(new String[0]), null, null, order, null);
    }

    /**
     * Find all rows
     *
     * @return ArrayList of rows
     */
    @Override
    public ArrayList<T> all() {
        // Sorts by a column named id. SQLite matches column names case-insensitively, so this also
        // fits an Id column.
        return filter(null, null, null, null, "id ASC", null);
    }

    /**
     * Find all rows
     *
     * @param order Order of rows in the return ArrayList
     *
     * @return ArrayList of rows
     */
    @Override
    public ArrayList<T> all(String order) {
        return filter(null, null, null, null, order, null);
    }

    /**
     * Returns all rows of the table
     *
     * @param cls Class of table. Currently is not used
     *
     * @return ArrayList of all rows
     */
    @Override
    public ArrayList<T> all(Class cls) {
        // cls is ignored, and rows always come from this instance's table.
        return all();
    }

    /**
     * Returns all rows of the assigned key/value pair. Currently ORs the key/value pairs
     *
     * @param keys
     * @param values
     * @param order
     *
     * @return
     */
    @Override
    public ArrayList<T> filter(String[] keys, String[] values, String order) {
        // Pairs are joined with OR, so a row matching any one pair is returned.
        return filter(keys, values, order, null, "OR");
    }

    /**
     * Returns all rows from db based on key/value pair
     *
     * @param selection     Key of filter : "selection = ?"
     * @param selectionArgs Value of filter
     * @param order         order the result
     *
     * @return ArrayList of data
     */
    @Override
    public ArrayList<T> filter(String selection, String[] selectionArgs, String order) {
        return filter(selection, selectionArgs, null, null, order, null);
    }


    /**
     * Return all rows from db based on key/value pair
     *
     * @param selection     Key of filter : "selection = ?"
     * @param selectionArgs Value of filter
     * @param order         order the result
     * @param limit         Number of results to return
     *
     * @return  ArrayList of filtered items
     */
    @Override
    public ArrayList<T> filter(String selection, String[] selectionArgs, String order, String limit) {
        return filter(selection, selectionArgs, null, null, order, limit);
    }

    /**
     * Return all rows from db based on key/value pair. Currently ORs the key/value pairs
     *
     * @param keys
     * @param values
     *
     * @return
     */
    @Override
    public ArrayList<T> filter(String[] keys, String[] values) {
        return filter(keys, values, null);
    }

    /**
     * Return all rows from db based on key/value pair
     *
     * @param attr  Attributes (Key/Value pairs) to filter the search
     * @param order Order the result
     *
     * @return ArrayList of instances of model class
     */
    @Override
    public ArrayList<T> filter(JSONObject attr, String order) {
        return filter(attr, order, null);
    }

    /**
     * Return all rows from db based on key/value pair
     *
     * @param attr Attributes (Key/Value pairs) to filter the search
     * @param order Order the result
     * @param limit Number of objects to return
     *
     * @return ArrayList of instances of model class
     */
    @Override
    public ArrayList<T> filter(JSONObject attr, String order, String limit) {
        // Every value is turned into a string with "" + value, so numbers and booleans are
        // compared as text, e.g. true becomes "true".
        Iterator<String> keys = attr.keys();

        ArrayList keysList = new ArrayList<String>();
        ArrayList  valuesList = new ArrayList<String>();

        while (keys.hasNext()) {
            String key = keys.next();
            try {
                keysList.add("`" + key + "`");
                valuesList.add( "" + attr.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String[] keysArr = new String[keysList.size()];
        String[] valuesArr = new String[keysList.size()];

        // Pairs from a JSON object are joined with AND, unlike the array overloads, which use OR.
        return filter((String[]) keysList.toArray(keysArr), (String[]) valuesList.toArray(valuesArr), order, limit, "AND");
    }

    /**
     * Returns rows from database based on filtered by optional attributes and paging
     *
     * @param attr Attributes of the object
     *
     * @return ArrayList of instances of model data class
     */
    @Override
    public ArrayList<T> filter(JSONObject attr) {
        return filter(attr, null);
    }

    /**
     * Helper to filter table by various attributes
     *
     * @param selectionKeys     Filter keys to query
     * @param selectionValues   Filter values to query
     * @param order             Ordering results
     * @param conditionOperator Operator between different selections
     *
     * @return
     */
    public ArrayList<T> filter(String[] selectionKeys, String[] selectionValues, String order, String limit, String conditionOperator) {
        String selectClause = "";

        // selectionKeys must not be null. An empty array leaves the selection empty, which returns
        // every row. Keys must line up with selectionValues by index.
        for ( int i = 0; i < selectionKeys.length; i++) {

            if (!selectClause.equals("")) {
                selectClause += (" " + conditionOperator + " ");
            }

            // Keys are inserted as given. The JSON path has already wrapped them in backticks.
            selectClause =  selectClause + selectionKeys[i] + " = ? ";
        }

        return filter(selectClause, selectionValues, null, null, order, limit);
    }

    /**
     * Filter Rows by a custom filter on a table
     *
     * @param selection
     * @param selectionArgs
     * @param groupBy Filter the group by
     * @param having  Having
     * @param orderBy ordering the result, used when no order is set on the server
     *
     * @return  ArrayList<T>
     */
    public ArrayList<T> filter(String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String pagingLimit = null;

        // page and pageItemNum come from DataServer. A pending page overrides the limit argument
        // and is then reset to -1, so paging applies to this one query only. Page 1 with 10 items
        // gives "0, 10".
        if (page > -1) { // e.g. page = 2, pageItemNum = 10 gives "10, 10"
            pagingLimit = (page - 1) * pageItemNum + ", " + pageItemNum;
            page = -1; // Only Once
        }
        else {
            pagingLimit = limit;
        }

        ArrayList<T> values = new ArrayList<T>();

        try {
            // An order set on the server (the order field) takes precedence over the orderBy
            // argument.
            Cursor cursor = db.query(tableName, null, selection, selectionArgs, groupBy, having, (order != null ? order : orderBy), pagingLimit);

            values = cursorToArrayList(cursor);

            cursor.close();

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return values;
    }

    /**
     * Converts the given cursor to the arrayListOf objects
     *
     * @param cursor The result cursor from the database
     *
     * @return ArrayList
     */
    private ArrayList cursorToArrayList(Cursor cursor) {

        ArrayList<T> values =  new ArrayList<T>();

        while (cursor.moveToNext()) {

            T instance;

            // Can't create an Object of T inside a class. Use Reflection
            try {
                // T needs an accessible no-argument constructor. If it lacks one, the rows read so
                // far are returned and the rest are dropped.
                instance = dataClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
                return values;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return values;
            }

            // Each column maps to the setter set<Column>, so the column name must match the
            // getter-derived name exactly.
            String columns[] = cursor.getColumnNames();

            for (int i = 0; i < columns.length; i++) {
                try {

                    // 0: FIELD_TYPE_NULL, 1: FIELD_TYPE_INTEGER, 2: FIELD_TYPE_FLOAT
                    // 3: FIELD_TYPE_STRING 4: FIELD_TYPE_BLOB

                    // If the value is NULL, we need to omit it from getting / setting it from
                    // the model
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_NULL) {
                        // A NULL column leaves the model's default value in place.
                        continue;
                    }

                    if (cursor.getType(i) == Cursor.FIELD_TYPE_STRING) {
                        // Setter parameters must be exactly String, double, int or boolean, as
                        // getMethod matches parameter types exactly.
                        Method m = instance.getClass().getMethod("set" + columns[i], String.class);
                        m.invoke(instance, cursor.getString(i));
                    }
                    else if (cursor.getType(i) == Cursor.FIELD_TYPE_FLOAT) { // Double
                        Method m = instance.getClass().getMethod("set" + columns[i], double.class);
                        m.invoke(instance, cursor.getDouble(i));
                    }
                    else if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {

                        // Integer is used for both boolean and integer in database
                        // We call is[Column Name] EX isAdmin. If it exist this is a boolean type
                        try {
                            // If the method isXXX exist, set the value to false (0) or true
                            // (anything bigger than 0)
                            instance.getClass().getMethod("is" + columns[i]);

                            // It is boolean set as greater than 0
                            Method m = instance.getClass().getMethod("set" + columns[i], boolean.class);
                            // Any value above 0 becomes true, so 1 and 2 both read as true.
                            m.invoke(instance, cursor.getInt(i) > 0);
                        }
                        catch (NoSuchMethodException e) {
                            // Not a boolean: set it as an integer if there is a matching setter,
                            // else omit it
                            try {
                                Method m = instance.getClass().getMethod("set" + columns[i], int.class);
                                m.invoke(instance, cursor.getInt(i));
                            }
                            catch (NoSuchMethodException e2) {

                            }
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // Columns without a matching setter, or whose setter throws, are skipped and
                    // the rest of the row is still filled.
                    continue;
                } catch (InvocationTargetException e) {
                    continue;
                } catch (IllegalAccessException e) {
                    // An inaccessible setter stops filling this row, but the partly filled
                    // instance is still added below.
                    break;
                }
            }

            values.add(instance);
        }

        return values;
    }

    /**
     * Returns ArrayList of results list from raw query
     *
     * @param query
     * @param selection
     *
     * @return ArrayList of instances of model class
     */
    @Override
    public ArrayList<T> query(String query, String[] selection) {
        // The cursor is closed by the try-with-resources block even if mapping throws. The
        // explicit close is a repeat call.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ArrayList<T> values =  new ArrayList<T>();
        try (Cursor cursor = db.rawQuery(query, selection)) {

            if (cursor != null) {
                values = cursorToArrayList(cursor);
                cursor.close();
            }

        }
        catch (Exception e) {
          e.printStackTrace();
        }

        return values;
    }

    /**
     * Run the raw query on database and return the result
     *
     * @param query     SQL Statement to run on the database
     * @param selection Arguments of Sql to be placed instead ?
     *
     * @return The first row first column integer value.
     */
    @Override
    public int queryInt(String query, String[] selection) {
        // Returns 0 when the query returns no rows or fails, so a real 0 cannot be told apart from
        // those cases.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int result = 0;
        try (Cursor cursor = db.rawQuery(query, selection)) {

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // Only the first column of the first row is read. Other rows and columns are
                    // ignored.
                    result = cursor.getInt(0);
                    cursor.close();
                }
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

   /**
    * Subclass this and override update to change the schema for one version. Its slot in PATCHES
    * is the version it upgrades to.
    */
   static public class VersionPatch {
      public void update(SQLiteDatabase db, String tableName) {
        // Default = No action
      };
    };

    /**
     * Corruption is only logged here, with no recovery of its own.
     */
    public void onCorruption (SQLiteDatabase dbObj) {
      Log.d(getClass().getName(), dbObj.toString());
    }

    @Override
    public T findById(int id) {
        // Always null: lookup by an integer id is not supported.
        return null;
    }

    @Override
    T findByKey(String key, String value, String order) {
        // Always null: this ordered variant is not supported.
        return null;
    }
}
