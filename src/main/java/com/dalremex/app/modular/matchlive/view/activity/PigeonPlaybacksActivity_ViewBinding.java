/*
 * Links the fields of PigeonPlaybacksActivity to views in its layout and later clears them.
 * Binding looks up the map view and the selection LinearLayout by id. Each lookup fails at once if
 * a view is missing or has the wrong type. unbind nulls both fields and works only once.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

public class PigeonPlaybacksActivity_ViewBinding implements Unbinder {
    private PigeonPlaybacksActivity target;

    public PigeonPlaybacksActivity_ViewBinding(PigeonPlaybacksActivity target) {
        // With no source view given, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PigeonPlaybacksActivity_ViewBinding(PigeonPlaybacksActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
        target.xuanzhebutton = Utils.findRequiredViewAsType(source, R.id.xuanzheshaige, "field 'xuanzhebutton'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PigeonPlaybacksActivity target = this.target;
        // A second unbind call throws, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.xuanzhebutton = null;
    }
}
