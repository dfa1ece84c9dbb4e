/*
 * Lets a screen hand the submission of its entered value to an object that acts on it.
 */
package com.digits.sdk.android;

import android.app.Activity;

interface Controller {
    void submit(Activity activity);
}
