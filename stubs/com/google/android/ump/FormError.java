// Stand-in for the Google User Messaging Platform (UMP) SDK, which no registry serves here: only the members the app calls.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
