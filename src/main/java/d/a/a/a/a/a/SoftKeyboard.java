/*
 * Asks the input method manager from the given context to show the soft keyboard for a view, with
 * no flags.
 */
package d.a.a.a.a.a;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboard {
    public static void show(Context context, View view) {
        context.getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
