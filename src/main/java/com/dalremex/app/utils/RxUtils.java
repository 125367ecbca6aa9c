package com.dalremex.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Timers and thread hops on RxJava. Each returns its Disposable so a screen can cancel it.
 * Errors thrown by the callbacks are logged, not rethrown.
 */
public class RxUtils {

    private static final String TAG = "RxUtils";

    private static final Consumer<Throwable> LOG_ERROR = throwable -> Log.e(TAG, "callback failed", throwable);

    /**
     * Calls the consumer once on the main thread after the given milliseconds.
     */
    public static Disposable delayed(long millis, Consumer<Long> consumer) {
        return Observable.timer(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_ERROR);
    }

    /**
     * Calls the consumer on the main thread after initialDelay and then every period
     * milliseconds, with the tick count (0, 1, 2 ...).
     */
    public static Disposable rollPoling(long initialDelay, long period, Consumer<Long> consumer) {
        return Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_ERROR);
    }

    /**
     * Runs the consumer once on a new background thread.
     */
    public static Disposable runOnNewThread(Consumer<Long> consumer) {
        return Observable.just(0L)
                .observeOn(Schedulers.newThread())
                .subscribe(consumer, LOG_ERROR);
    }

    /**
     * Runs the consumer once on the main thread.
     */
    public static Disposable runOnUiThread(Consumer<Long> consumer) {
        return Observable.just(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, LOG_ERROR);
    }

    /**
     * The text of a view: its current text first, then every change.
     */
    public static Observable<String> textChanges(TextView view) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(s.toString());
                    }
                }
            };
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
            view.addTextChangedListener(watcher);
            emitter.onNext(view.getText() == null ? "" : view.getText().toString());
        });
    }
}
