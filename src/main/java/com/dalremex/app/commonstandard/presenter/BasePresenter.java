package com.dalremex.app.commonstandard.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.activity.IView;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The presenter of a screen: runs its requests off the main thread, hands the answers to the screen
 * on the main thread and reports failures through {@link #error}, which the screen shows.
 */
public abstract class BasePresenter<V extends IView, D extends IBaseDao> {
    protected V mView;
    protected D mDao;
    /** Error messages for the screen; the base screens show each one. */
    public final PublishSubject<String> error = PublishSubject.create();

    private final WeakReference<Object> owner;
    private final CompositeDisposable composite = new CompositeDisposable();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BasePresenter(Activity activity) {
        this((Object) activity);
    }

    public BasePresenter(BaseFragment fragment) {
        this((Object) fragment);
    }

    public BasePresenter(IView view) {
        this((Object) view);
    }

    @SuppressWarnings("unchecked")
    private BasePresenter(Object owner) {
        this.owner = new WeakReference<>(owner);
        if (owner instanceof IView) {
            mView = (V) owner;
        }
        mDao = initDao();
    }

    protected abstract D initDao();

    /** The activity of the screen this presenter serves. */
    public Activity getActivity() {
        Object o = owner.get();
        if (o instanceof Activity) {
            return (Activity) o;
        }
        if (o instanceof Fragment) {
            return ((Fragment) o).getActivity();
        }
        return null;
    }

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    /** True once the screen is gone: its fragment detached or its activity finished. */
    public boolean isDetached() {
        Object o = owner.get();
        if (o instanceof Fragment) {
            Fragment fragment = (Fragment) o;
            return fragment.isDetached() || fragment.getActivity() == null || fragment.getActivity().isFinishing();
        }
        if (o instanceof Activity) {
            return ((Activity) o).isFinishing() || ((Activity) o).isDestroyed();
        }
        return o == null;
    }

    /** Runs the request and hands its result to next and its failure to onError, on the main thread. */
    @SuppressWarnings("unchecked")
    public <T> void submitRequest(Observable observable, Consumer<T> next, Consumer<Throwable> onError) {
        addDisposable(((Observable<T>) observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next, onError));
    }

    /** Runs the request and hands its result to next; a failure goes to {@link #error}. */
    public <T> void submitRequestThrowError(Observable observable, Consumer<T> next) {
        submitRequest(observable, next, (Throwable throwable) -> {
            throwable.printStackTrace();
            error.onNext(getErrorString(throwable));
        });
    }

    /** Throws the answer's error when the server reports one. */
    public void checkApiResponse(ApiResponse response) {
        if (response == null || response.errorCode != 0) {
            throw new HttpErrorException(response);
        }
    }

    public String getErrorString(String message) {
        return message;
    }

    public String getErrorString(Throwable throwable) {
        if (throwable instanceof HttpErrorException) {
            return throwable.getMessage();
        }
        return "网络错误,请稍后重试!";
    }

    public void addDisposable(Disposable disposable) {
        composite.add(disposable);
    }

    public void onDestroy() {
        composite.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /** Runs the task after the delay, unless the screen is gone by then. */
    public void postDelayed(CheckAttachRunnable runnable, long delayMillis) {
        handler.postDelayed(() -> {
            if (!isDetached()) {
                runnable.runAttached();
            }
        }, delayMillis);
    }

    public abstract class CheckAttachRunnable {
        public abstract void runAttached();
    }

    /** count copies of data, the stand-in rows of a list that has no data yet. */
    public <T> List<T> getRandomData(T data, int count) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(data);
        }
        return list;
    }
}
