// Stand-in for the BetterSpinner dropdown library (com.weiwangcn.betterspinner), which no
// registry here serves. This is not that library's code: it is written from what the app's
// screens call, and is built as part of the app.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * A dropdown that takes no typing. A tap opens the whole list, whatever text is shown; text set
 * from code or by a pick still shows.
 */
public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // No key listener: the keyboard neither opens nor edits, while setText still works.
        setKeyListener(null);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /**
     * Always filters with empty text, so the adapter keeps every item after a pick or setText.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            showDropDown();
        }
        return handled;
    }
}
