package com.digits.sdk.android;

import android.os.Bundle;
import java.util.Arrays;

final class h {
    static boolean a(Bundle bundle, String... keys) {
        return bundle != null && bundle.keySet().containsAll(Arrays.asList(keys));
    }
}
