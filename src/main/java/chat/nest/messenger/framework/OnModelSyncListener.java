/*
 * Callback for remote sync completion; Model passes a Bundle, or null.
 */
package chat.nest.messenger.framework;

public interface OnModelSyncListener<T> {
    public void onSyncFinished(T result);
}
