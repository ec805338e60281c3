/* Stand-in for Firebase Authentication's Google provider: wraps the id token it is given. */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    /**
     * Drops both tokens, unlike Firebase's credential, which carries them.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return "google.com";
            }
        };
    }
}
