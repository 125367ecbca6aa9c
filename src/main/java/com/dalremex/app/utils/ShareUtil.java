/*
 * Builds the app's share and report menus. Each entry point does one of three things: opens a
 * share dialog for a URL or a local image, shows a bottom menu whose items share, report or open a
 * home page, or sends a file through the system chooser. The report menus reuse shareUrl for their
 * share item, and the popup menu also calls it after closing itself. shareFile falls back to
 * getMimeType when no usable type is given, and getMimeType reads the type from the file's media
 * metadata.
 */
package com.dalremex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.ui.ReportCircleMessageFragment;
import com.dalremex.app.entity.PopupWindowLikeCommentEntity;
import com.dalremex.app.modular.associationManager.associationhome.AssociationActivity;
import com.dalremex.app.modular.loftmanager.LoftHomeActivity;
import com.dalremex.app.modular.pigeon.pigeonlofthome.PigeonLoftActivity;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftInfoFragment;
import com.dalremex.app.modular.pigeon.ui.PigeonLoftLeaveMessageListFragment;
import com.dalremex.app.modular.shootvideo.LocalShareDialogFragment;
import com.dalremex.app.view.ShareDialogFragment;
import com.dalremex.app.view.builder.PigeonLoftReportShareBuilder;
import com.dalremex.app.view.builder.ReportShareBuilder;

import java.io.File;
import java.util.List;

/**
 * Holds only static helpers and keeps no state, so every call builds fresh dialogs, menus or
 * intents.
 */
public class ShareUtil {
    /**
     * 分享链接
     */
    public static void shareUrl(String shareUrl, FragmentManager fragmentManager, String title, String desc) {
        // A new dialog is created on each call, so no title, description or URL carries over from
        // an earlier share.
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.setTitle(title);
        shareDialogFragment.setDescription(desc);
        shareDialogFragment.setShareType(1);
        // Both outcomes only close the dialog, so the caller gets no success or failure signal
        // back.
        shareDialogFragment.setOnShareCallBackListener(new ShareDialogFragment.OnShareCallBackListener() {
            @Override
            public void onSuccess() {
                shareDialogFragment.dismiss();
            }

            @Override
            public void onFail() {
                shareDialogFragment.dismiss();
            }
        });
        shareDialogFragment.setShareUrl(shareUrl);

        // This uses the same "share" tag that shareLocalBitmap uses for its dialog.
        shareDialogFragment.show(fragmentManager, "share");
    }

    /**
     * 显示包含分享,举报,回到公棚或者协会的页面
     */
    public static void reportShareFragment(String shareUrl, String title, String desc, AppCompatActivity activity, int pgid, String reportType, String xhId, String xhBbh) {
        // Items appear in the order they are added: share, report, then home. reportType must be
        // non-null because contains is called on it. A value containing "xh", for example
        // "xh_msg", labels the third item as the association home and opens AssociationActivity
        // with xhId and xhBbh. Any other value opens LoftHomeActivity with memberType 0.
        new ReportShareBuilder(activity)
                .addItem("分享", R.drawable.ic_icon_share_blue_1, () -> shareUrl(shareUrl, activity.getSupportFragmentManager(), title, desc))
                .addItem("举报", R.drawable.ic_icon_jb_1, () -> ReportCircleMessageFragment.startReportCircleMessageFragment(activity, pgid, reportType))
                .addItem(reportType.contains("xh") ? "协会主页" : "公棚主页", R.drawable.ic_icon_white_home, () -> {
                    //跳转首页
                    if (reportType.contains("xh")) {
                        IntentBuilder
                                .Builder(activity, AssociationActivity.class)
                                .putExtra("KEY_DATA", xhId)
                                .putExtra("KEY_DATA_2", xhBbh)
                                .startActivity();
                    } else {
                        LoftHomeActivity.start(activity, xhId, xhBbh, 0);
                    }
                })
                .build()
                .show();
    }

    /**
     * 显示鸽舍信息包含分享,举报和回到鸽舍首页的页面
     */
    public static void reportSharePigeonFragment(String shareUrl, String title, String desc, AppCompatActivity activity, int pgid, String reportType, String xhBh) {
        // The menu has the same shape as reportShareFragment, but the home item always opens
        // PigeonLoftActivity with xhBh under KEY_DATA, so reportType only reaches the report
        // screen here.
        new ReportShareBuilder(activity)
                .addItem("分享", R.drawable.ic_icon_share_blue_1, () -> shareUrl(shareUrl, activity.getSupportFragmentManager(), title, desc))
                .addItem("举报", R.drawable.ic_icon_jb_1, () -> ReportCircleMessageFragment.startReportCircleMessageFragment(activity, pgid, reportType))
                .addItem("鸽舍主页", R.drawable.ic_icon_white_home, () -> {
                    //跳转首页
                    IntentBuilder
                            .Builder(activity, PigeonLoftActivity.class)
                            .putExtra("KEY_DATA", xhBh)
                            .startActivity();
                })
                .build()
                .show();
    }

    /**
     * 消息列表菜单，包含点赞，评论，分享，举报和鸽舍主页
     */
    public static PopupWindow reportSharePigeonPopupWindowFragment(AppCompatActivity activity, PopupWindowLikeCommentEntity resource, View.OnClickListener onClickListener) {
        // The view is inflated with a null parent because the PopupWindow supplies the container,
        // so layout params on the XML root are not applied.
        View inflate = activity.getLayoutInflater().inflate(R.layout.popupwind_pigeon_more, null);

        // The final true makes the window focusable, and together with outside touch enabled
        // below, a tap outside closes it.
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Every dismissal restores full window opacity, undoing the 0.4 dim applied just before
        // showing.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });

        LinearLayout ll_like = (LinearLayout) inflate.findViewById(R.id.ll_like);
        ImageView likeImage = (ImageView) inflate.findViewById(R.id.iv_circle_like);
        TextView likeTv = (TextView) inflate.findViewById(R.id.tv_like_number);
        LinearLayout ll_comment = (LinearLayout) inflate.findViewById(R.id.ll_comment);
        ImageView commentImage = (ImageView) inflate.findViewById(R.id.iv_circle_comment);
        TextView commentTv = (TextView) inflate.findViewById(R.id.tv_comment_number);
        LinearLayout ll_share = (LinearLayout) inflate.findViewById(R.id.ll_share);
        LinearLayout ll_dialog_share = (LinearLayout) inflate.findViewById(R.id.ll_dialog_share);
        LinearLayout ll_report = (LinearLayout) inflate.findViewById(R.id.ll_report);
        LinearLayout ll_home_page = (LinearLayout) inflate.findViewById(R.id.ll_home_page);

        // The counts go to setText exactly as the entity returns them, and the like icon switches
        // between the selected and white image according to isLike.
        likeTv.setText(resource.getLikeNumber());
        commentTv.setText(resource.getCommentNumber());


        likeImage.setImageResource(resource.isLike() ? R.mipmap.icon_gmq_like_selected : R.mipmap.icon_gmq_like_white);
        // The like, comment and share rows all forward to the caller's single listener, which must
        // tell them apart by view id. The popup stays open for these rows, so the caller closes it
        // through the returned window.
        ll_like.setOnClickListener(onClickListener);
        ll_comment.setOnClickListener(onClickListener);
        ll_share.setOnClickListener(onClickListener);
        ll_dialog_share.setOnClickListener(v -> {
            popupWindow.dismiss();
            ShareUtil.shareUrl(resource.getUrl(), activity.getSupportFragmentManager(), resource.getTitle(), resource.getDesc());
        });
        // Report opens the report screen with the entity's photo group id and type, and the popup
        // stays open behind it.
        ll_report.setOnClickListener(v -> {
            ReportCircleMessageFragment.startReportCircleMessageFragment(activity, resource.getPhotoGroupId(), resource.getReportLx());
        });

        // Closing the popup first also clears the dim through the dismiss listener, and then the
        // loft page opens with the entity's uid.
        ll_home_page.setOnClickListener(v -> {
            popupWindow.dismiss();
            IntentBuilder
                    .Builder(activity, PigeonLoftActivity.class)
                    .putExtra("KEY_DATA", resource.getUid())
                    .startActivity();

        });


        // The dim is set before showing so the activity fades behind the menu, and the menu is
        // placed at the bottom with no offset.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        activity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(ll_like, Gravity.BOTTOM, 0, 0);

        return popupWindow;
    }

    /**
     * 显示包含分享,举报,回到公棚或者协会的页面
     */
    public static void reportShareFragment(String shareUrl, String title, String desc, AppCompatActivity activity, int pgid, String reportType, String xhId, String xhBbh, int memberType) {
        // This matches the eight-argument overload except that memberType is passed to
        // LoftHomeActivity instead of 0; the association branch does not use it.
        new ReportShareBuilder(activity)
                .addItem("分享", R.drawable.ic_icon_share_blue_1, () -> shareUrl(shareUrl, activity.getSupportFragmentManager(), title, desc))
                .addItem("举报", R.drawable.ic_icon_jb_1, () -> ReportCircleMessageFragment.startReportCircleMessageFragment(activity, pgid, reportType))
                .addItem(reportType.contains("xh") ? "协会主页" : "公棚主页", R.drawable.ic_icon_white_home, () -> {
                    //跳转首页
                    if (reportType.contains("xh")) {
                        IntentBuilder
                                .Builder(activity, AssociationActivity.class)
                                .putExtra("KEY_DATA", xhId)
                                .putExtra("KEY_DATA_2", xhBbh)
                                .startActivity();
                    } else {
                        LoftHomeActivity.start(activity, xhId, xhBbh, memberType);
                    }
                })
                .build()
                .show();
    }


    /**
     * 根据数据显示图标
     */
    public static void pigeonCarMonitorMore(AppCompatActivity fragmentActivity, List<ReportShareBuilder.ShareBean> items) {
        // The caller's items are shown as given, so their order, icons and actions come entirely
        // from the list.
        new ReportShareBuilder(fragmentActivity)
                .addItems(items)
                .build()
                .show();
    }

    /**
     * 显示在线留言和鸽舍信息按钮
     */
    public static void pigeonLoftMonitorMore(AppCompatActivity fragmentActivity, String xhBbh) {
        // Both buttons open a fragment inside FragmentParentActivity with its toolbar off and pass
        // xhBbh under KEY_DATA; only the fragment class differs.
        new PigeonLoftReportShareBuilder(fragmentActivity)
                .addItem("在线留言", R.mipmap.btn_zhuye_message, () -> {
                    IntentBuilder
                            .Builder()
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .putExtra("KEY_DATA", xhBbh)
                            .startParentActivity(fragmentActivity, PigeonLoftLeaveMessageListFragment.class);
                })
                .addItem("鸽舍信息", R.mipmap.btn_zhuye_gsxx, () -> {
                    IntentBuilder
                            .Builder()
                            .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                            .putExtra("KEY_DATA", xhBbh)
                            .startParentActivity(fragmentActivity, PigeonLoftInfoFragment.class);
                })
                .build()
                .show();

    }


    /**
     * 分享图片
     */
    public static void shareLocalBitmap(String path, AppCompatActivity context) {
        // The path goes to a local share dialog marked as a photo, and unlike shareFile, nothing
        // checks here that the file exists.
        LocalShareDialogFragment fragment = new LocalShareDialogFragment();
        fragment.setLocalFilePath(path);
        fragment.setFileType("photo");
        fragment.show(context.getSupportFragmentManager(), "share");
    }

    /**
     * 本地分享
     *
     * @param file     分享的文件或者图片
     * @param fileType MIME 类型，为空时根据文件获取
     */
    public static void shareFile(Context context, File file, String fileType) {
        // A null or missing file returns silently without opening a chooser.
        if (file != null && file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra("Kdescription", "11");

            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(MyApp.getInstance(), "com.dalremex.app.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else uri = Uri.fromFile(file);

            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // When StringUtil.isStringValid rejects fileType, the type is read from the file
            // through getMimeType instead.
            intent.setType(StringUtil.isStringValid(fileType) ? fileType : getMimeType(file.getAbsolutePath()));
            // setFlags replaces every flag set so far, including the read grant added on API 24
            // and later, so the next line adds that grant again. NEW_TASK lets a context that is
            // not an activity start the chooser.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        }
    }

    private static String getMimeType(String filename) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String mediaType = "*/*";
        if (filename != null) {
            try {
                retriever.setDataSource(filename);
                mediaType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException ex) {

            }
        }
        // Release runs after both success and failure, inside its own try so that an error from
        // release does not escape.
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
        return mediaType;
    }

}
