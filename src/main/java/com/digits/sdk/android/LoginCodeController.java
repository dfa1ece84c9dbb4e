/*
 * Submits an entered code. The button shows progress while accepts decides, and the result goes
 * either to the field as an error or to the result receiver with the phone number just before the
 * activity closes.
 */
package com.digits.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.EditText;

class LoginCodeController implements Controller {
    ResultReceiver receiver;
    StateButton button;
    EditText editText;
    String requestId;
    long userId;
    String phoneNumber;

    LoginCodeController(ResultReceiver receiver, StateButton button, EditText editText, String requestId, long userId, String phoneNumber) {
        this.receiver = receiver;
        this.button = button;
        this.editText = editText;
        this.requestId = requestId;
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Subclasses override this check; this version signs in with the stored request id and user
     * id.
     */
    boolean accepts(String code) {
        return DigitsClient.signIn(this.requestId, this.userId, code);
    }

    @Override
    public void submit(Activity activity) {
        this.button.showProgress();
        // On refusal the button is re-enabled so the user can retry, and nothing is sent to the
        // receiver.
        if (!accepts(this.editText.getText().toString())) {
            this.button.showStart();
            this.editText.setError(activity.getString(R.string.dgts__code_refused));
            return;
        }
        // showFinish leaves the button disabled from showProgress, so a success cannot be
        // submitted twice.
        this.button.showFinish();
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", this.phoneNumber);
        this.receiver.send(Activity.RESULT_OK, bundle);
        activity.finish();
    }
}
