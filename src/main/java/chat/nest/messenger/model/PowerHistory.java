/*
 * Holds one power history entry as a plain data object. Every field has a setter, and no data
 * server is attached, so this class keeps entries only in memory.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;

/**
 * One entry of the power history: type 20 is power earned, any other type power spent on an
 * exchange. Index orders the entries and serves as the paging cursor; created is a UTC time.
 */
public class PowerHistory extends Model<PowerHistory> {

    /**
     * Since the index is also the paging cursor, entries must keep the index the server gave them,
     * or the next page starts in the wrong place.
     */
    private int index;
    private String created;
    private int power;
    private int type;

    public PowerHistory() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
