// Stand-in for the MVP base library's ArmsUtils (outside code no registry serves): short messages
// and starting a screen from anywhere.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /** The library shows a snackbar on the activity in front; this shows the same text as a toast. */
    public static void snackbarText(String message) {
        makeText(AppManager.getAppManager().getApplication(), message);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
