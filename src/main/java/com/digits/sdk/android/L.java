package com.digits.sdk.android;

import android.app.Activity;

interface L {
    void a(Activity activity);
}
