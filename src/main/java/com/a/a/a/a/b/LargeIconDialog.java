/*
 * Builds a themed dialog whose whole content is one text view. Its window is anchored to the
 * top-left corner, so x and y are pixel offsets from that corner.
 */
package com.a.a.a.a.b;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The large-icon dialog: title and message, placed at x, y with that size.
 */
public class LargeIconDialog extends Dialog {
    public LargeIconDialog(Activity activity, String title, String message, int x, int y, int width, int height, int style) {
        super(activity, style);
        setTitle(title);
        TextView text = new TextView(activity);
        text.setText(message);
        setContentView(text);
        // With LEFT|TOP gravity, lp.x and lp.y count from the top-left corner. Under the default
        // centred gravity, the same values would shift the dialog away from the centre instead.
        getWindow().setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.x = x;
        lp.y = y;
        lp.width = width;
        lp.height = height;
        // The edited attributes must be written back for the position and size to take effect.
        getWindow().setAttributes(lp);
    }
}
