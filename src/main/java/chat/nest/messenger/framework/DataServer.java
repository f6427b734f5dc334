/*
 * Generic contract for stores of T, with insert, update, delete, lookup, search, filter and
 * listing operations. The abstract methods are package-private, so only subclasses in this package
 * can implement them. The other operations have bodies that return -1, false or null, which a
 * subclass overrides when it supports them. page() and order() set shared paging and sort fields
 * and return this, so calls can be chained.
 */
package chat.nest.messenger.framework;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 추상 DataServer입니다. 이 클래스를 상속받아 다른 DataServer를 만들 수도 있습니다.
 *
 */

public abstract class DataServer<T> {

    /**
     * Paging defaults are 50 items per page, page -1 and no order. The fields are public, so they
     * can also be set directly.
     */
    public int pageItemNum = 50;
    public   int page=-1;
    public String order;

    abstract boolean insert(T obj) throws IllegalAccessException, InvocationTargetException;
    /**
     * -1 from the bulk methods and queryInt means the store does not support the operation.
     */
    public int insertBulk(ArrayList<T> objs) { return -1; }
    abstract boolean update(T obj) throws IllegalAccessException, InvocationTargetException;
    public int updateBulk(ArrayList<T> objs) { return -1; }
    /**
     * false means the id change is not supported.
     */
    public boolean updateWithNewId(T obj, String newId) { return false; }
    abstract boolean delete(T obj)throws IllegalAccessException, InvocationTargetException;
    public boolean delete(T obj, String whereClause, String[] whereArgs) throws IllegalAccessException, InvocationTargetException { return false; }
    public boolean delete(String whereClause, String[] whereArgs) throws IllegalAccessException, InvocationTargetException { return false; }

    abstract T findById(int id);
    /**
     * String-id lookups and filter lookups return null unless a subclass overrides them.
     */
    public T findById(String id) { return null; }
    public T findById(String id, String rid) { return null; }
    abstract T findByKey(String key,int value);
    abstract T findByKey(String key,String value);
    abstract T findByKey(String key,String value, String orderKey);
    public T findByFilter(JSONObject filter) { return null; }
    public JSONObject filterSync(JSONObject info) {return null;}

    abstract ArrayList<T> searchByKey(String key, String value);
    abstract ArrayList<T> searchByKeys(String[] keys, String value);
    abstract ArrayList<T> searchByKey(String key, String value, String order);
    abstract ArrayList<T> searchByKeys(String[] keys, String value, String order);

    /**
     * Raw queries take a query string and positional arguments and return null unless a subclass
     * overrides them.
     */
    public ArrayList<T> query(String query, String[] selection) { return null; }
    public int queryInt(String query, String[] selection) { return -1; }

    abstract ArrayList<T> all() throws JSONException;
    abstract ArrayList<T> all(Class clazz) throws JSONException;
    /**
     * Sorted listing returns null unless a subclass overrides it.
     */
    public ArrayList<T> all(String order) throws JSONException { return null; }

    abstract ArrayList<T> filter(String[] attributes, String[] values);
    abstract ArrayList<T> filter(String[] attributes, String[] values, String order);
    abstract ArrayList<T> filter(JSONObject filter);
    abstract ArrayList<T> filter(JSONObject filter, String order);
    /**
     * Query-string and limit variants of filter return null unless a subclass overrides them.
     */
    public ArrayList<T> filter(String query, String[] selections, String order) { return null; }
    public ArrayList<T> filter(String query, String[] selections, String order, String limit) { return null; }
    public ArrayList<T> filter(JSONObject filter, String order, String limit) { return null; }

    /**
     * Stores the page number and returns this store for chaining.
     */
    public DataServer page(int page) {
        this.page = page;
        return this;
    }

    /**
     * Stores the order and returns this store for chaining.
     */
    public DataServer order(String order) {
        this.order = order;
        return this;
    }
}
