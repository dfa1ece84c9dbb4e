/*
 * Drives the screen where a user types a PIN code. It follows the same flow as the login-code
 * screen: find the views, build a PinCodeController from the bundle, set up the field, button and
 * terms, and show the keyboard. It differs in its layout, button texts, visible terms text and the
 * absence of a resend link.
 */
package com.digits.sdk.android;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

public class PinCodeActivity extends DigitsActivity {
    EditText editText;
    TextView termsView;
    StateButton button;

    @Override
    int getLayoutId() {
        return R.layout.dgts__activity_pin_code;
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
        d.a.a.a.a.a.SoftKeyboard.show(this, this.editText);
        return this.controller;
    }

    @Override
    void setUpButton(StateButton stateButton) {
        // Verify text is used for the first and last states and verifying text for the middle one.
        stateButton.setTexts(R.string.dgts_verify, R.string.dgts_verifying, R.string.dgts_verify);
        stateButton.showStart();
        super.setUpButton(stateButton);
    }

    @Override
    void setUpTerms(TextView termsView) {
        // The PIN terms text is set before the base setup runs so that setup works on this text.
        termsView.setText(getString(R.string.dgts_pin_code_terms));
        super.setUpTerms(termsView);
    }

    @Override
    boolean isValid(Bundle bundle) {
        return BundleManager.hasKeys(bundle, "receiver", "phone_number", "request_id", "user_id");
    }

    Controller createController(Bundle bundle) {
        // The keys read here match those checked by isValid, so a missing user_id cannot turn into
        // a silent 0.
        return new PinCodeController(bundle.getParcelable("receiver"), this.button, this.editText, bundle.getString("request_id"), bundle.getLong("user_id"), bundle.getString("phone_number"));
    }
}
