/*
 * Shows an alert dialog listing the items and keeps a reference to it. setOnItemClickListener and
 * dismiss both use that dialog, so show must come first.
 */
package com.a.a.a.a.j;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * A dialog that lists items.
 */
public class ListDialog {
    private AlertDialog dialog;

    public void show(Activity activity, ArrayList<String> items) {
        // The null click listener leaves item taps to whatever setOnItemClickListener later puts
        // on the list view.
        dialog = new AlertDialog.Builder(activity).setItems(items.toArray(new String[0]), null).show();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        dialog.getListView().setOnItemClickListener(listener);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
