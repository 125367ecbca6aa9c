/*
 * A bottom sheet of five fixed rows. Three set the message's visibility to the text shown on the
 * row, one deletes the message and one closes the sheet. Each server call goes through send, which
 * tells the listener only after success and toasts the error otherwise. setCircleMessageId must be
 * called before a row is tapped; until then the id sent is 0.
 */
package com.dalremex.app.circle.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.databinding.DialogUserDeleteLayoutBinding;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The author's menu on an own circle message: who may see it (only me, friends, everyone) or
 * delete it. Each choice is sent to the server and the listener hears of it once done.
 */
public class UserDeleteDialog extends Dialog {

    public interface OnDialogClickListener {
        void forSelf();

        void forFriend();

        void forAll();

        void delete();
    }

    private int circleMessageId;
    private OnDialogClickListener listener;

    public UserDeleteDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        DialogUserDeleteLayoutBinding binding = DialogUserDeleteLayoutBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // The same string is shown on the row and sent as the visibility value, so the label and
        // the server value change together.
        String self = activity.getString(R.string.string_circle_message_show_type_person);
        String friend = activity.getString(R.string.string_circle_message_show_type_friend);
        String all = activity.getString(R.string.string_circle_message_show_type_public);
        // circleMessageId is read when the row is tapped, not here, so setting it after
        // construction still takes effect.
        row(binding.ll1, self).setOnClickListener(v -> send(CircleModel.setShowType(getUserId(), circleMessageId, self), () -> listener.forSelf()));
        row(binding.ll2, friend).setOnClickListener(v -> send(CircleModel.setShowType(getUserId(), circleMessageId, friend), () -> listener.forFriend()));
        row(binding.ll3, all).setOnClickListener(v -> send(CircleModel.setShowType(getUserId(), circleMessageId, all), () -> listener.forAll()));
        row(binding.ll4, "删除").setOnClickListener(v -> send(CircleModel.deleteMessage(getUserId(), circleMessageId), () -> listener.delete()));
        // Cancel only closes the sheet, with no request and no listener call.
        row(binding.ll5, "取消").setOnClickListener(v -> dismiss());
    }

    /**
     * Returns the same view so the click listener can be chained on it.
     */
    private static TextView row(TextView view, String text) {
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 40, 0, 40);
        return view;
    }

    private int getUserId() {
        return DalremexData.getInstance().getUserId(MyApp.getInstance());
    }

    private void send(Observable<ApiResponse<String>> request, Runnable done) {
        // A false status becomes an HttpErrorException so its message is toasted; other failures
        // show the generic network text. done runs on the main thread and only when a listener is
        // set.
        request.map(response -> {
            if (!response.status) throw new HttpErrorException(response);
            return response.msg;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    if (listener != null) done.run();
                }, throwable -> ToastUtils.showShort(getContext(), throwable instanceof HttpErrorException
                        ? throwable.getMessage() : "网络错误,请稍后重试!"));
    }

    public void setCircleMessageId(int circleMessageId) {
        this.circleMessageId = circleMessageId;
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Bottom-aligned and full width on every show.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
