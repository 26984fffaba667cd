package app.config;

import errors.Failures;

public enum ActionType {
    ACTION_NO_ACTION(0),
    ACTION_CONNECT(1),
    ACTION_DISCONNECT(2),
    ACTION_UPDATE_STATS(3),
    UNRECOGNIZED(-1),
    ;
    public final int number;

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Failures.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    private ActionType(int value) {
        this.number = value;
    }
}
