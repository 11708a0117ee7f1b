package com.zentetec.mapleleaftrip.worker.model;

/**
 * Tells the screens on the stack to close; the message names the screen that sent it.
 */
public class EventFinishActivity {
    private String message;

    public EventFinishActivity(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
