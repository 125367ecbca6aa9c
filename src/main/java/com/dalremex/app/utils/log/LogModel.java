/*
 * Holds constant log prefixes, each a category and a subtopic joined by a caret. They cover page
 * navigation with a lifecycle callback name, network requests and results, file saves and reads,
 * clicks, shown dialogs and toasts, payments and hot-update steps. The class is final and has only
 * static string fields, so it carries no state or behaviour beyond these keys.
 */
package com.dalremex.app.utils.log;

/**
 * Description: 写入log前缀
 */

public final class LogModel {

    /**
     * 跳转信息
     */
    //onFirstShow
    public static final String KEY_JUMP_ON_FIRST_SHOW = "页面跳转^onFirstShow";
    //onCreate
    public static final String KEY_JUMP_ON_CREATE = "页面跳转^onCreate";
    //onViewCreated
    public static final String KEY_JUMP_ON_VIEW_CREATE = "页面跳转^onViewCreated";
    //onCreateView
    public static final String KEY_JUMP_ON_CREATE_VIEW = "页面跳转^onCreateView";
    /**
     * The remaining page-navigation keys reuse the same 页面跳转 category and name a later lifecycle
     * or visibility callback after the caret.
     */
    public static final String KEY_JUMP_ON_DESTROY = "页面跳转^onDestroy";
    public static final String KEY_JUMP_ON_START = "页面跳转^onStart";
    public static final String KEY_JUMP_ON_STOP = "页面跳转^onStop";
    public static final String KEY_JUMP_ON_RESUME = "页面跳转^onResume";
    public static final String KEY_JUMP_ON_SHOW = "页面跳转^onShow";
    public static final String KEY_JUMP_ON_HIDE = "页面跳转^onHide";

    /**
     * 通知模块
     */
    //通知模块
    public static final String KEY_NOTIFY = "通知模块^通知消息";

    /**
     * 网络模块异常
     */
    // 网络异常
    public static final String KEY_EXCEPTION_NETWORK = "异常信息^网络异常";
    //行为异常
    public static final String KEY_EXCEPTION_ACTION = "异常信息^行为异常";

    /**
     * 文件模块
     */
    //文件存储行为
    public static final String KEY_FILE_SAVE_ACTION = "文件模块^存储行为";
    //文件读取行为
    public static final String KEY_FILE_READ_ACTION = "文件模块^读取行为";

    /**
     * 行为信息
     */
    //长按行为
    public static final String KEY_ACTION_LONG_CLICK = "行为信息^长按行为";
    //点击行为
    public static final String KEY_ACTION_CLICK = "行为信息^点击行为";

    /**
     * 网络模块
     */
    // 网络模块
    public static final String KEY_NETWORK_REQUEST = "网络模块^请求参数";
    /**
     * The result and cache keys share the 網络模块 category with the request key above and differ only
     * in the subtopic.
     */
    public static final String KEY_NETWORK_RESULT = "网络模块^返回结果";
    public static final String KEY_NETWORK_CACHE = "网络模块^缓存模块";

    /**
     * 展示信息
     */
    //展示信息ShowDialog
    public static final String KEY_SHOW_DIALOG = "展示信息^ShowDialog";
    //展示信息ShowToast
    public static final String KEY_SHOW_TOAST = "展示信息^ShowToast";
    //展示信息其他
    public static final String KEY_SHOW_OTHER = "展示信息^其他";

    /**
     * 支付信息
     */
    // 支付行为
    public static final String KEY_INFO_PAY = "其他信息^支付行为";

    /**
     * SOPHIX 相关信息
     */
    //热更新当前的版本
    public static final String KEY_SOPHIX_CURRENT_VERSION = "热更新模块^当前版本";
    //热更新拉取补丁
    public static final String KEY_SOPHIX_RELOAD_PATCH = "热更新模块^拉取补丁";
    //热更新重启应用
    public static final String KEY_SOPHIX_RESTART = "热更新模块^重启应用";

}
