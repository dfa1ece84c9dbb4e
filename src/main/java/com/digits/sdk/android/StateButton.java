/*
 * Button that switches among three string resource ids for its start, progress and finish states,
 * and toggles whether it can be pressed.
 */
package com.digits.sdk.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class StateButton extends Button {
    int start;
    int progress;
    int finish;

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The ids are stored for later show calls, so this must run before any of them.
     */
    void setTexts(int start, int progress, int finish) {
        this.start = start;
        this.progress = progress;
        this.finish = finish;
    }

    void showStart() {
        setText(this.start);
        setEnabled(true);
    }

    void showProgress() {
        setText(this.progress);
        setEnabled(false);
    }

    /**
     * The enabled state is left unchanged here.
     */
    void showFinish() {
        setText(this.finish);
    }
}
