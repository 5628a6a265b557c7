// Stand-in for com.google.firebase.auth.FirebaseAuthSettings (firebase-auth, not served by the registry).
// The local sign-in service has no app verification (reCAPTCHA / Play Integrity), so the setting changes nothing.
package com.google.firebase.auth;

public class FirebaseAuthSettings {
    FirebaseAuthSettings() {
    }

    public void setAppVerificationDisabledForTesting(boolean disabled) {
    }
}
