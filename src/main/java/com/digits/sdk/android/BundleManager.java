/*
 * Checks that a bundle exists and contains every given key; a null bundle fails.
 */
package com.digits.sdk.android;

import android.os.Bundle;
import java.util.Arrays;

final class BundleManager {
    static boolean hasKeys(Bundle bundle, String... keys) {
        return bundle != null && bundle.keySet().containsAll(Arrays.asList(keys));
    }
}
