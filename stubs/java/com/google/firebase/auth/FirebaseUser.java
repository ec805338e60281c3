/* Stand-in for Firebase Authentication's signed-in user (never handed out by the stand-in). */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    public abstract String getUid();
}
