/*
 * Keeps the login submission flow but checks the entered value as a PIN through verifyPin instead
 * of signing in with a code.
 */
package com.digits.sdk.android;

import android.os.ResultReceiver;
import android.widget.EditText;

class PinCodeController extends LoginCodeController {
    PinCodeController(ResultReceiver receiver, StateButton button, EditText editText, String requestId, long userId, String phoneNumber) {
        super(receiver, button, editText, requestId, userId, phoneNumber);
    }

    @Override
    boolean accepts(String pin) {
        return DigitsClient.verifyPin(this.requestId, this.userId, pin);
    }
}
