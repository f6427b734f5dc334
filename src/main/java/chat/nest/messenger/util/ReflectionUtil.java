/*
 * Finds the public getter and setter methods of a class, inherited ones included, by matching
 * method names against the bean prefixes.
 */
package chat.nest.messenger.util;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Lists the bean accessors of a class, the same way the data servers do for their model class.
 */
public class ReflectionUtil {

    /**
     * Names exactly "get" or "is" are skipped so a key is never the empty string; getMethods also
     * returns inherited public methods, so getClass is listed too.
     */
    public static ArrayList<Method> getAllGetterMethods(Class<?> dataClass) {
        // getMethods returns public methods only and in no fixed order, so callers must not rely
        // on the order of the list.
        Method[] allMethods = dataClass.getMethods();
        ArrayList<Method> getterMethods = new ArrayList<Method>();
        for (Method method : allMethods) {
            if (!method.getName().equals("get") && !method.getName().equals("is") &&
                    (method.getName().startsWith("get") || method.getName().startsWith("is"))){
                getterMethods.add(method);
            }
        }
        return getterMethods;
    }

    public static ArrayList<Method> getAllSetterMethods(Class<?> dataClass) {
        Method[] allMethods = dataClass.getMethods();
        ArrayList<Method> setterMethods = new ArrayList<Method>();
        for (Method method : allMethods) {
            // Same rule as for getters: the bare name "set" is skipped and any longer name
            // starting with "set" is kept.
            if (!method.getName().equals("set") &&
                    (method.getName().startsWith("set"))){
                setterMethods.add(method);
            }
        }
        return setterMethods;
    }
}
