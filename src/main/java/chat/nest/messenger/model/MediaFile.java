/*
 * Wraps a gallery item so that views can bind to it. setUri and setSelected call notifyChange, so
 * bound views redraw; setDuration does not. Equality and the hash use only the Uri. Two objects
 * for the same content therefore match in lists and sets, whatever their selection, type or
 * duration.
 */
package chat.nest.messenger.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;

/**
 * A picture (type 1) or video (type 3) of the device's gallery, with the second it was added, the
 * video's play time text and whether the user picked it. Two files are equal when their Uri is.
 */
public class MediaFile extends BaseObservable {

    private Uri uri;
    private int type;
    private long added;
    private String duration;
    private boolean selected = false;

    public MediaFile(Uri uri, int type, long added) {
        this.uri = uri;
        this.type = type;
        this.added = added;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        notifyChange();
    }

    public int getType() {
        return type;
    }

    public long getAdded() {
        return added;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        // This setter does not call notifyChange, so a bound view shows the new duration only when
        // a later change is notified.
        this.duration = duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFile)) {
            return false;
        }
        MediaFile other = (MediaFile) obj;
        // A null Uri equals only another null Uri, which agrees with hashCode giving 0 for a null
        // Uri.
        return uri != null ? uri.equals(other.uri) : other.uri == null;
    }

    @Override
    public int hashCode() {
        return uri != null ? uri.hashCode() : 0;
    }
}
