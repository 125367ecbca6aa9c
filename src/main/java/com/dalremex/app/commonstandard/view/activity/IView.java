package com.dalremex.app.commonstandard.view.activity;

/**
 * 描述：把正常流程提示的Toast显示以及Loading框显示 隐藏
 */
public interface IView {

     /**
      * Picks how showTips presents a message: in the view, as a dialog, as a loading indicator,
      * toast, snackbar or hint.
      */
     enum TipType{
        View,
        ViewSuccess,
        ViewError,
        Dialog,
        DialogSuccess,
        DialogError,
        LoadingShow,
        LoadingHide,
        ToastLong,
        ToastShort,
        SnackbarShort,
        SnackbarLong,
        HINT
    }

    boolean checkLogin();

    /**
     * 展示提示
     * @param message  显示的信息
     * @param tipType 显示的方式
     * @return
     */
    boolean showTips(String message, TipType tipType);

    /**
     * 展示提示
     * @param message  显示的信息
     * @param tipType 显示的方式
     * @param timeInMillls 显示的时间
     * @return
     */
    boolean showTips(String message, TipType tipType, int timeInMillls);
}
