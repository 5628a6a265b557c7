// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served by the registry). No SMS is sent:
// verifyPhoneNumber makes a random 6-digit code for the number, writes it to the log (tag "PhoneAuthProvider") and
// to lastCode (read by tests), and reports it sent through the callbacks on the main thread. Only the members the app
// calls.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    /** The code made by the latest verifyPhoneNumber call. */
    public static volatile String lastCode;

    private static final SecureRandom RANDOM = new SecureRandom();
    // verification id -> {phone number, code}
    private static final Map<String, String[]> SENT = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        synchronized (SENT) {
            SENT.put(verificationId, new String[]{options.phoneNumber, code});
        }
        lastCode = code;
        Log.i("PhoneAuthProvider", "verification code for " + options.phoneNumber + ": " + code);
        new Handler(Looper.getMainLooper()).post(() ->
                options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number the code was sent to, or null when the id is unknown or the code is not its code. */
    static String phoneNumberFor(String verificationId, String smsCode) {
        String[] sent;
        synchronized (SENT) {
            sent = SENT.get(verificationId);
        }
        return sent != null && sent[1].equals(smsCode) ? sent[0] : null;
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException e);
    }

    /** Passed along in an Intent by the app; it carries nothing, as every resend is a new request. */
    public static class ForceResendingToken implements Parcelable {
        public static final Creator<ForceResendingToken> CREATOR = new Creator<ForceResendingToken>() {
            @Override
            public ForceResendingToken createFromParcel(Parcel in) {
                return new ForceResendingToken();
            }

            @Override
            public ForceResendingToken[] newArray(int size) {
                return new ForceResendingToken[size];
            }
        };

        ForceResendingToken() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
