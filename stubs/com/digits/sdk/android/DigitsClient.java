package com.digits.sdk.android;

import android.util.Log;

/** Stand-in for the sign-in service: accepts a code or PIN that is not empty. */
final class DigitsClient {
    static boolean signIn(String requestId, long userId, String code) {
        return !code.isEmpty();
    }

    static boolean verifyPin(String requestId, long userId, String pin) {
        return !pin.isEmpty();
    }

    static void resendCode(String phoneNumber) {
        Log.i("DigitsClient", "would text a code to " + phoneNumber);
    }
}
