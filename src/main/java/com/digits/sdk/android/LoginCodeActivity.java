/*
 * Drives the screen where a user types a login confirmation code. init finds the code field,
 * button and terms view, builds a LoginCodeController from the launching bundle with those views,
 * then sets up each view and the resend link and brings up the keyboard on the code field. isValid
 * checks for the same four keys that createController reads. The terms text is hidden here.
 */
package com.digits.sdk.android;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class LoginCodeActivity extends DigitsActivity {
    EditText editText;
    StateButton button;
    TextView termsView;

    @Override
    int getLayoutId() {
        return R.layout.dgts__activity_confirmation;
    }

    @Override
    Controller init(Bundle bundle) {
        this.editText = findViewById(R.id.dgts__confirmationEditText);
        this.button = findViewById(R.id.dgts__createAccount);
        this.termsView = findViewById(R.id.dgts__termsTextCreateAccount);
        // This must run after the views are found, because createController passes them on.
        this.controller = createController(bundle);
        setUpEditText(this.editText);
        setUpButton(this.button);
        setUpTerms(this.termsView);
        // Unlike the PIN screen, this screen offers resending the code.
        setUpResend(findViewById(R.id.dgts__resendConfirmation));
        d.a.a.a.a.a.SoftKeyboard.show(this, this.editText);
        return this.controller;
    }

    @Override
    void setUpButton(StateButton stateButton) {
        // Sign-in text is used for the first and last states and signing-in text for the middle
        // one; showStart is called before the base setup so the button starts in its first state.
        stateButton.setTexts(R.string.dgts__sign_in, R.string.dgts__signing_in, R.string.dgts__sign_in);
        stateButton.showStart();
        super.setUpButton(stateButton);
    }

    @Override
    void setUpTerms(TextView termsView) {
        // super.setUpTerms is deliberately not called.
        termsView.setVisibility(View.GONE);
    }

    @Override
    boolean isValid(Bundle bundle) {
        return BundleManager.hasKeys(bundle, "receiver", "phone_number", "request_id", "user_id");
    }

    Controller createController(Bundle bundle) {
        // getLong yields 0 when user_id is absent, which is why isValid demands that key.
        return new LoginCodeController(bundle.getParcelable("receiver"), this.button, this.editText, bundle.getString("request_id"), bundle.getLong("user_id"), bundle.getString("phone_number"));
    }
}
