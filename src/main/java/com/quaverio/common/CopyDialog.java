package com.quaverio.common;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 
 * @description: CopyDialog which provide a method showCopyDialog
 * 
 */
public final class CopyDialog {
    /**
     * 
     * @param context
     *            Current Activity
     * @param options
     *            String[]
     * @description: create a dialog with a list of options
     */
    public static void showCopyDialog(Activity context, String[] options) {
        // Item 0 starts checked. The click listener gets the same options array so it can resolve
        // the picked index.
        new AlertDialog.Builder(context).setTitle("Choose to copy")
                .setSingleChoiceItems(options, 0, new ClipboardClickListener(options, context)).show();
    }
}
