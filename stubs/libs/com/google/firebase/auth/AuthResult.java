// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served by the registry): the result of a
// sign-in by the local FirebaseAuth stand-in, carrying the signed-in user.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
