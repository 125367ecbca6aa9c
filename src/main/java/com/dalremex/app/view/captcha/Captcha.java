/*
 * Connects a slider to the puzzle picture. The slider's progress out of MAX becomes the fraction
 * passed to PictureVertifyView.move, and letting go calls loose. The picture's callback writes the
 * result into the slider's hint. On success it locks the slider; after a failure it resets both
 * views half a second later.
 */
package com.dalremex.app.view.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.dalremex.app.R;
import com.dalremex.app.view.MyCaptchaStrategy;

/**
 * A slide puzzle: dragging the slider moves a block along the picture; letting go where it covers
 * the gap passes, anywhere else starts a new puzzle. The refresh button starts a new one too.
 */
public class Captcha extends LinearLayout {

    /**
     * A large maximum gives a fine-grained fraction: progress 2500 moves the block a quarter of
     * its way.
     */
    private static final int MAX = 10000;

    private final PictureVertifyView vertifyView;
    private final TextSeekbar seekbar;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.captcha_container, this, true);
        vertifyView = findViewById(R.id.vertifyView);
        seekbar = findViewById(R.id.seekbar);
        seekbar.setMax(MAX);
        vertifyView.setCaptchaStrategy(new MyCaptchaStrategy(context));
        vertifyView.setCallback(new PictureVertifyView.Callback() {
            @Override
            public void onSuccess(long time) {
                seekbar.setEnabled(false);
                // Milliseconds become seconds with one decimal, so 3456 shows as 3.5.
                seekbar.setHint("验证通过 " + String.format(java.util.Locale.CHINA, "%.1f", time / 1000f) + "秒");
            }

            @Override
            public void onFailed() {
                seekbar.setHint("验证失败，请重试");
                // The delay keeps the failure hint visible briefly before the new puzzle replaces
                // it.
                postDelayed(Captcha.this::reset, 500);
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags move the block; the setProgress(0) in reset reports fromUser false
                // and is ignored here.
                if (fromUser) {
                    vertifyView.move(progress / (float) MAX);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                vertifyView.loose();
            }
        });
        findViewById(R.id.refresh).setOnClickListener(v -> reset());
    }

    private void reset() {
        seekbar.setEnabled(true);
        seekbar.setProgress(0);
        seekbar.setHint("向右拖动滑块填充拼图");
        vertifyView.reset();
    }
}
