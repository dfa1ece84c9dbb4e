package com.digits.sdk.android;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.EditText;
import android.widget.TextView;

public class LoginCodeActivity extends DigitsActivity {
    EditText b;
    StateButton c;
    TextView d_4;

    @Override
    int a() {
        return R.layout.dgts__activity_confirmation;
    }

    @Override
    L a(Bundle bundle) {
        this.b = (EditText) findViewById(R.id.dgts__confirmationEditText);
        this.c = (StateButton) findViewById(R.id.dgts__createAccount);
        this.d_4 = (TextView) findViewById(R.id.dgts__termsTextCreateAccount);
        TextView resendView = (TextView) findViewById(R.id.dgts__resendConfirmation);
        // This must run after the views are found, because c hands this.c and this.b to the
        // constructor; called earlier, it would pass nulls.
        this.a = c(bundle);
        a(this.b);
        a(this.c);
        b(this.d_4);
        a(resendView);
        d.a.a.a.a.a.c_2.b(this, this.b);
        return this.a;
    }

    @Override
    void a(StateButton stateButton) {
        stateButton.a(R.string.dgts__sign_in, R.string.dgts__signing_in, R.string.dgts__sign_in);
        stateButton.f();
        super.a(stateButton);
    }

    @Override
    void b(TextView termsView) {
        // 8 is View.GONE, so the terms text takes no space on this screen; super.b is deliberately
        // not called.
        termsView.setVisibility(8);
    }

    @Override
    boolean b(Bundle bundle) {
        return h.a(bundle, "receiver", "phone_number", "request_id", "user_id");
    }

    L c(Bundle bundle) {
        // A missing user_id makes getLong return 0.
        return new da((ResultReceiver) bundle.getParcelable("receiver"), this.c, this.b, bundle.getString("request_id"), bundle.getLong("user_id"), bundle.getString("phone_number"));
    }
}
