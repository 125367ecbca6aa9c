package com.dalremex.app.utils.log;

import android.util.Log;
import android.view.View;

/**
 * A debug tap: a listener that logs the user id of the row it sits on.
 */
public class l {

    public static View.OnClickListener l(String uid) {
        return v -> Log.d("l", "uid=" + uid);
    }
}
