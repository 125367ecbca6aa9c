/*
 * Scans QR codes with the camera and forwards each new code to a presenter as a possible login
 * request. Scanning is configured only after the camera permission flow reaches onFinish, which
 * calls initView; onClose ends the activity instead. Each decoded string passes through
 * onResultCallback. Repeated codes and any code arriving while a request is in flight are dropped.
 * Other codes are optionally AES-decrypted and sent to setsaoysao. On success it opens
 * LoginquerenFragment with the presenter's data and closes itself; on failure it shows an error
 * dialog, and dismissing that dialog re-enables scanning.
 */
package com.dalremex.app.home;

import android.os.Bundle;

import com.dalremex.app.R;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.EncryptionTool;
import com.dalremex.app.utils.PermissionUtil;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;

import java.util.HashSet;

import me.weyye.hipermission.PermissionCallback;

public class ScanQRCodeActivity extends CaptureActivity {
    /**
     * True from the moment a code is sent until its error dialog is dismissed; while set, every
     * decoded result is ignored.
     */
    private boolean isRun = false;
    private HomeMessagePre mPresenter;
    // codes already handled in this session, ignored when scanned again
    private HashSet<String> scannedCodes = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionUtil.getAppDetailSettingIntent(this, "相机:需要扫描二维码", new PermissionCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFinish() {
                initView();
            }

            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onGuarantee(String permission, int position) {

            }
        }, PermissionUtil.CAMERA);

    }

    public void initView() {
        getCaptureHelper()
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .fullScreenScan(true)
                .framingRectRatio(0.65f).supportVerticalCode(true)
                .continuousScan(true);

        findViewById(R.id.back_lyt).setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public boolean onResultCallback(String result) {
        // Continuous scan keeps delivering the same frame content, so this guard stops overlapping
        // requests.
        if (!isRun) {
            if (scannedCodes.contains(result)) {
                return true;
            }
            // Recorded before the request, so a code that failed stays ignored for the rest of
            // this activity even after isRun is cleared.
            scannedCodes.add(result);
            mPresenter = new HomeMessagePre(this);
            String decrypted = EncryptionTool.decryptAES(result);
            // If decryption yields an empty string, the scanned text is sent unchanged.
            if (!"".equals(decrypted))
                result = decrypted;
            isRun = true;
            mPresenter.setsaoysao(result, b -> {
                if (b) {
                    LoginquerenFragment.start(this, mPresenter.data);
                    finish();
                } else {
                    DialogUtils.createErrorDialog1(ScanQRCodeActivity.this, mPresenter.msg, dialog -> {
                        dialog.dismiss();
                        isRun = false;
                    });
                }
            });
        }
        // Returns true on every path, including for results that were skipped.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_qrcode_layout;
    }

    @Override
    public int getIvTorchId() {
        return 0;
    }
}
