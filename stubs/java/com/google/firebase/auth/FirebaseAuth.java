/*
 * Stand-in for Firebase Authentication, which no registry here serves. A sign-in service: no
 * user is ever signed in, and every sign-in attempt fails, so the caller's failure path runs.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private String languageCode;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    /**
     * The code is stored but read by nothing here; Firebase sends its emails and SMS in this
     * language.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new Exception("Firebase sign-in is not available on this device"));
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new Exception("Firebase sign-in is not available on this device"));
    }
}
