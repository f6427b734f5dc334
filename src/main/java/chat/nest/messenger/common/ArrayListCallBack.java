/*
 * Single-method callback, so a caller can pass a lambda that takes the result list.
 */
package chat.nest.messenger.common;

import java.util.ArrayList;

/**
 * Receives the rows of an asynchronous query on the main thread; the list is null when the query
 * failed.
 */
public interface ArrayListCallBack<T> {
    void call(ArrayList<T> list);
}
