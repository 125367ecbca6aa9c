/*
 * Callback interface whose single method receives the clicked View.
 */
package com.dalremex.app.utils.textspan;

import android.view.View;

public interface OnStringSpanClick {
    void onClick(View view);
}
