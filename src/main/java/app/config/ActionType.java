/*
 * Maps each action constant to its wire number 0 to 3, with UNRECOGNIZED kept for any value
 * outside them.
 */
package app.config;

public enum ActionType {
    ACTION_NO_ACTION(0),
    ACTION_CONNECT(1),
    ACTION_DISCONNECT(2),
    ACTION_UPDATE_STATS(3),
    UNRECOGNIZED(-1),
    ;
    public final int number;

    public final int getNumber() {
        // Only UNRECOGNIZED throws, so its -1 is never returned.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private ActionType(int value) {
        this.number = value;
    }
}
