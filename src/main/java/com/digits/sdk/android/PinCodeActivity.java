package com.digits.sdk.android;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.EditText;
import android.widget.TextView;

public class PinCodeActivity extends DigitsActivity {
    EditText b;
    TextView d_4;
    StateButton c;

    @Override
    int a() {
        return R.layout.dgts__activity_pin_code;
    }

    @Override
    L a(Bundle bundle) {
        this.b = (EditText) findViewById(R.id.dgts__confirmationEditText);
        this.c = (StateButton) findViewById(R.id.dgts__createAccount);
        this.d_4 = (TextView) findViewById(R.id.dgts__termsTextCreateAccount);
        // This must run after the views are found, because c passes this.c and this.b into the
        // constructor.
        this.a = c(bundle);
        a(this.b);
        a(this.c);
        b(this.d_4);
        d.a.a.a.a.a.c_2.b(this, this.b);
        return this.a;
    }

    @Override
    void a(StateButton stateButton) {
        stateButton.a(R.string.dgts_verify, R.string.dgts_verifying, R.string.dgts_verify);
        stateButton.f();
        super.a(stateButton);
    }

    @Override
    void b(TextView termsView) {
        // Unlike the login screen, the terms view stays in use here, with the PIN text set before
        // the superclass handling.
        termsView.setText(getString(R.string.dgts_pin_code_terms));
        super.b(termsView);
    }

    @Override
    boolean b(Bundle bundle) {
        return h.a(bundle, "receiver", "phone_number", "request_id", "user_id");
    }

    L c(Bundle bundle) {
        return new na((ResultReceiver) bundle.getParcelable("receiver"), this.c, this.b, bundle.getString("request_id"), bundle.getLong("user_id"), bundle.getString("phone_number"));
    }
}
