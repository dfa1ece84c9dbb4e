/*
 * Base screen that validates its intent extras, shows the subclass layout, and wires its field,
 * button, terms and resend views so that pressing done or the button passes submission to the
 * controller.
 */
package com.digits.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DigitsActivity extends Activity {
    Controller controller;

    abstract int getLayoutId();

    abstract Controller init(Bundle bundle);

    abstract boolean isValid(Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invalid or missing extras end the activity before any layout is set, so no setUp method
        // runs.
        if (!isValid(getIntent().getExtras())) {
            finish();
            return;
        }
        setContentView(getLayoutId());
        // The returned controller is discarded here, and the submit listeners read the controller
        // field, so that field must be set before the user submits.
        init(getIntent().getExtras());
    }

    void setUpEditText(EditText editText) {
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // Other IME actions are not consumed and fall through to default handling.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            this.controller.submit(this);
            return true;
        });
    }

    void setUpButton(StateButton stateButton) {
        stateButton.setOnClickListener(view -> this.controller.submit(this));
    }

    void setUpTerms(TextView termsView) {
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    void setUpResend(TextView resendView) {
        // Resend reads the phone number from the intent on each click.
        resendView.setOnClickListener(view -> DigitsClient.resendCode(getIntent().getStringExtra("phone_number")));
    }
}
