package d.a.a.a.a.a;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class c_2 {
    public static void b(Context context, View view) {
        context.getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
