// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, not served by the registry): a
// verification id and the code typed for it, checked by FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
