/*
 * Keeps objects in an ArrayList in the order they were inserted and answers lookups by casting
 * each element to Model and reading fields with get. Only insert, findById(int), findByKey(String,
 * String), the two-argument searches and both all() methods have real behaviour. The other
 * overrides return false or null. getInstance hands out one lazily created instance that every
 * caller shares.
 */
package chat.nest.messenger.framework;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 메모리 내부에 데이터를 저장하는 DataServer입니다.
 *
 */
public class InMemoryDataServer<T> extends DataServer<T>{
    /**
     * all() returns this list itself, so callers share and can change the stored data.
     */
    ArrayList<T> repository = new ArrayList<>();
    private static InMemoryDataServer instance;

    @Override
    public boolean insert(T obj){
        // Duplicates are kept, and insert returns true every time.
        repository.add(obj);
        return true;
    }

    @Override
    boolean update(T obj) throws IllegalAccessException, InvocationTargetException {
        return false;
    }

    @Override
    boolean delete(T obj) throws IllegalAccessException, InvocationTargetException {
        return false;
    }

    @Override
    public T findById(int id) {
        for (int i = 0; i < repository.size(); i++) {
            // A linear scan that returns the first element, in insertion order, whose "id" field
            // unboxes to the given int. Elements must be Model objects holding an Integer id.
            if (((Integer) ((Model) repository.get(i)).get("id")) == id)
                return repository.get(i);
        }
        return null;
    }

    @Override
    public T findByKey(String key, int value) {
        return null;
    }

    @Override
    public T findByKey(String key, String value) {

        for (int i = 0; i < repository.size(); i++) {
            // Exact, case-sensitive match on a String field; the first match wins.
            if (((String) ((Model) repository.get(i)).get(key)).equals(value))
                return repository.get(i);
        }
        return null;
    }

    @Override
    T findByKey(String key, String value, String order) {
        return null;
    }

    @Override
    public ArrayList<T> searchByKeys(String[] keys, String value) {
        ArrayList<T> indexMatch=new ArrayList();
        if(repository==null){
            return indexMatch;
        }

        for (int i = 0; i < repository.size(); i++) {
            // Case-insensitive substring match across several keys. The break adds an item once
            // even if several keys match. Example: keys {"name","email"}, value "Kim", name "kim
            // lee": it matches on name and email is skipped.
            for(int j=0;j<keys.length;j++){
                String field = (String) ((Model) repository.get(i)).get(keys[j]);
                // Null fields are skipped. An empty value matches every non-null field, because
                // contains("") is true.
                if (field != null && field.toLowerCase().contains(value.toLowerCase())) {
                    indexMatch.add(repository.get(i));
                    break;
                }
            }
        }
        return indexMatch;
    }

    @Override
    public ArrayList<T> searchByKey(String key, String value) {
        ArrayList<T> indexMatch=new ArrayList();
        if(repository==null){
            return indexMatch;
        }

        for (int i = 0; i < repository.size(); i++) {
            String field = (String) ((Model) repository.get(i)).get(key);
            // Single-key variant: every element whose field contains the value, ignoring case, is
            // returned in insertion order.
            if (field != null && field.toLowerCase().contains(value.toLowerCase())) {
                indexMatch.add(repository.get(i));
            }
        }
        return indexMatch;
    }

    @Override
    ArrayList<T> searchByKeys(String[] keys, String value, String order) {
        return null;
    }

    @Override
    ArrayList<T> searchByKey(String key, String value, String order) {
        return null;
    }

    @Override
    public ArrayList<T> filter(String[] attributes, String[] values) {
        return null;
    }

    @Override
    public ArrayList<T> filter(String[] attributes, String[] values, String order) {
        return null;
    }

    @Override
    public ArrayList<T> filter(JSONObject filter) {
        return null;
    }

    @Override
    public ArrayList<T> filter(JSONObject filter, String order) {
        return null;
    }

    @Override
    public ArrayList<T> all() {
        // Returns the live list, not a copy, so changes made by the caller change the store. The
        // Class overload ignores its argument.
        return repository;
    }

    @Override
    public ArrayList<T> all(Class clazz) {
        return repository;
    }

    /**
     * Creates the shared instance on first call and returns it every time after. The type argument
     * is not used, so every caller gets the same store.
     */
    public static DataServer getInstance(Class type){
        if(instance==null){
            instance=new InMemoryDataServer();
        }
        return instance;
    }
}
