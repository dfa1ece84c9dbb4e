package com.digits.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DigitsActivity extends Activity {
    L a;

    abstract int a();

    abstract L a(Bundle bundle);

    abstract boolean b(Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!b(getIntent().getExtras())) {
            finish();
            return;
        }
        setContentView(a());
        a(getIntent().getExtras());
    }

    void a(EditText editText) {
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            this.a.a(this);
            return true;
        });
    }

    void a(StateButton stateButton) {
        stateButton.setOnClickListener(view -> this.a.a(this));
    }

    void b(TextView termsView) {
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    void a(TextView resendView) {
        resendView.setOnClickListener(view -> DigitsClient.resendCode(getIntent().getStringExtra("phone_number")));
    }
}
