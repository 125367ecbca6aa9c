// Stands for com.king.zxing.CaptureActivity (ZXingLite 1.x): a scan screen. It shows getLayoutId()
// (with a SurfaceView "surfaceView" and a ViewfinderView "viewfinderView"; with no layout it builds
// those two itself), makes the CaptureHelper (getCaptureHelper() to set it up) and passes the screen's
// life to it; each code goes to onResultCallback.
package com.king.zxing;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity implements OnCaptureCallback {
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    private View ivTorch;
    private CaptureHelper mCaptureHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            FrameLayout root = new FrameLayout(this);
            SurfaceView surface = new SurfaceView(this);
            surface.setId(View.generateViewId());
            ViewfinderView finder = new ViewfinderView(this);
            finder.setId(View.generateViewId());
            root.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(finder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setContentView(root);
            surfaceView = surface;
            viewfinderView = finder;
        }
        initUI();
    }

    public void initUI() {
        if (surfaceView == null) {
            surfaceView = findViewById(getSurfaceViewId());
            viewfinderView = findViewById(getViewfinderViewId());
        }
        int ivTorchId = getIvTorchId();
        ivTorch = ivTorchId != 0 ? findViewById(ivTorchId) : null;
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, ivTorch);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
    }

    /** The screen's layout; 0 builds the plain scan view. */
    public int getLayoutId() {
        return 0;
    }

    public int getSurfaceViewId() {
        return getResources().getIdentifier("surfaceView", "id", getPackageName());
    }

    public int getViewfinderViewId() {
        return getResources().getIdentifier("viewfinderView", "id", getPackageName());
    }

    /** The torch button's id, 0 for none. */
    public int getIvTorchId() {
        return getResources().getIdentifier("ivTorch", "id", getPackageName());
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    /** Each decoded code; true keeps the screen (the code was handled), false returns it and closes. */
    @Override
    public boolean onResultCallback(String result) {
        return false;
    }
}
