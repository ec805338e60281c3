/*
 * Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves.
 * Firebase is a sign-in service: this keeps the app's calls working and signs nobody in.
 */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    private FirebaseApp() {
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS);
    }

    /**
     * No options are read here; Firebase's version returns null when the app's resources hold
     * none.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (APPS.isEmpty()) {
            APPS.add(new FirebaseApp());
        }
        return APPS.get(0);
    }
}
