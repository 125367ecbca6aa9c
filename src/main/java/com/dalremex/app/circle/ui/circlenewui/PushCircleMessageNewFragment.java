/*
 * Screen for composing and publishing a circle post made of text, either pictures or a single
 * video, a location and a visibility choice. Text changes of the content, location and visibility
 * views are paired with presenter setters, while the chosen media, coordinates and address are
 * written directly into presenter fields. The album, video and location pickers report back
 * through onActivityResult, which adds media to the adapter and recomputes whether publishing is
 * allowed. Publishing goes through the presenter. An ad post first shows a priced dialog and then
 * a payment screen, and success on either path posts CircleMessageEvent("gclb") and closes the
 * screen.
 */
package com.dalremex.app.circle.ui.circlenewui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.base.FragmentParentActivity;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.circle.adpter.ChooseImageNewAdapter;
import com.dalremex.app.circle.presenter.PushCircleMessagePre;
import com.dalremex.app.circle.ui.ChooseLocationFragment;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.databinding.DialogPushCircleBinding;
import com.dalremex.app.entity.ChooseImageEntity;
import com.dalremex.app.event.CircleMessageEvent;
import com.dalremex.app.order.OrderServicePayActivity;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.ChooseImageManager;
import com.dalremex.app.utils.DateTool;
import com.dalremex.app.utils.DialogUtils;
import com.dalremex.app.utils.IntentBuilder;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.view.CustomAlertDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushCircleMessageNewFragment extends BaseMVPFragment<PushCircleMessagePre> implements View.OnClickListener {

    /**
     * Watermark template inflated once by initWater without a parent, then drawn onto each picked
     * picture in onActivityResult.
     */
    View water;
    TextView content;
    TextView visible;
    TextView location;
    TextView tvRelease;
    RecyclerView recyclerView;
    ChooseImageNewAdapter adapter;

    /**
     * Request and result codes matched in onActivityResult; each must differ from the others and
     * from PictureMimeType.ofImage(), which the image branch tests as its request code, or more
     * than one branch would run for a result.
     */
    public static final int CODE_CHOOSE_LOCATION = 291;
    public static final int RESULT_CODE_PAY_SUCCESS = 566;

    /**
     * The adapter starts as TYPE_ALL and is switched to TYPE_PICTURE or TYPE_VIDEO once media of
     * that kind is added, together with the presenter's messageType string.
     */
    public static final int TYPE_PICTURE = 2;//图片
    public static final int TYPE_VIDEO = 1;//视频
    public static final int TYPE_ALL = 3;

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_push_circle_new_message_layout;
    }

    @Override
    protected PushCircleMessagePre initPresenter() {
        return new PushCircleMessagePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        initWater();
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        content = (TextView) findViewById(R.id.content);
        location = (TextView) findViewById(R.id.location);
        visible = (TextView) findViewById(R.id.visibility);
        tvRelease = (TextView) findViewById(R.id.tv_release);
        // Each view's text-change stream is handed to bindUi with the matching presenter setter,
        // so the presenter's message, location and show type are fed from these views' text.
        bindUi(RxUtils.textChanges(content), mPresenter.setMessage());
        bindUi(RxUtils.textChanges(location), mPresenter.setLocation());
        bindUi(RxUtils.textChanges(visible), mPresenter.setShowType());
        recyclerView = (RecyclerView) findViewById(R.id.list);
        // Three-column grid of thumbnails for the picked media.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        WeakReference<Activity> mActivity = new WeakReference<>(getActivity());
        adapter = new ChooseImageNewAdapter(mActivity.get(), mPresenter);
        adapter.setType(TYPE_ALL);
        adapter.setNewData(Lists.newArrayList());
        recyclerView.setAdapter(adapter);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Release is enabled only when at least one media item is present and the content
                // is non-empty. For example, one picture with blank text leaves it disabled.
                // onActivityResult applies the same rule after every result.
                tvRelease.setEnabled(adapter.getImgs().size() != 0 && !content.getText().toString().equals(""));
            }
        });

        // The lambda parameter shadows the location field, hence this.location below. The
        // presenter's location holds province and city, and address adds district, street and
        // number.
        new LocationManager(getActivity()).setLocationListener(location -> {
            mPresenter.la = location.getLatitude();
            mPresenter.lon = location.getLongitude();
            // The parts are joined without separators, so province "P" and city "C" give "PC", and
            // the address extends that same string.
            mPresenter.location = location.getProvince() + location.getCity();
            mPresenter.address = mPresenter.location + location.getDistrict() + location.getStreet() + location.getStreetNum();
            this.location.setText(mPresenter.address);
        }).start();
    }

    private void initWater() {
        water = LayoutInflater.from(getContext()).inflate(R.layout.water_push_circle_layout, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compressed paths are watermarked with the view from initWater and the current time as
        // "yyyy-MM-dd HH:mm:ss".
        if (resultCode == Activity.RESULT_OK && requestCode == PictureMimeType.ofImage()) {
            // Picked media are read from the result intent, and only their compressed paths are
            // used, not the originals.
            List<LocalMedia> mimages = PictureSelector.obtainMultipleResult(data);
            List<String> imgs = Lists.newArrayList();
            List<ChooseImageEntity> entities = Lists.newArrayList();
            for (LocalMedia media : mimages) {
                imgs.add(media.getCompressPath());
            }
            List<String> list = BitmapUtils.addWaters(imgs, water, DateTool.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            for (String path : list) {
                ChooseImageEntity entity = new ChooseImageEntity();
                entity.url = path;
                entities.add(entity);
            }
            // An empty pick leaves the adapter type, messageType and presenter imgs unchanged.
            // Otherwise the new pictures are appended to earlier ones and the presenter's list is
            // refreshed from the adapter.
            if (!entities.isEmpty()) {
                adapter.setType(TYPE_PICTURE);
                mPresenter.messageType = "picture";
                adapter.addData(entities);
                mPresenter.imgs = adapter.getImgs();
            }
        }
        // Returned by the payment screen started in releaseAd. Only the success code shows the
        // confirmation dialog, whose button posts the refresh event, dismisses the dialog and
        // closes this screen.
        if (requestCode == CODE_PAY_REQUEST && resultCode == RESULT_CODE_PAY_SUCCESS){
            DialogUtils.createDialog(getActivity(), "发布成功!", dialog -> {
                EventBus.getDefault().post(new CircleMessageEvent("gclb"));
                dialog.dismiss();
                finish();
            });
        }
        // The video path arrives in the "video_path" extra. The entry is appended, and the
        // adapter's first entry is then stored as the presenter's video.
        if (requestCode == CODE_VIDEO && data != null && data.hasExtra("video_path")) {
            String path = data.getStringExtra("video_path");
            ChooseImageEntity entity = new ChooseImageEntity();
            entity.url = path;
            adapter.setType(TYPE_VIDEO);
            mPresenter.messageType = "video";
            adapter.addData(Lists.newArrayList(entity));
            mPresenter.video = adapter.getImgs().get(0);
        }
        // The chosen place text replaces whatever the location fix wrote into the view earlier.
        if (requestCode == CODE_CHOOSE_LOCATION && data != null && data.hasExtra("KEY_DATA")) {
            location.setText(data.getStringExtra("KEY_DATA"));
        }
        // Runs for every result, cancelled ones included, so the release button always matches the
        // current media count and content.
        if (adapter.getImgs().size() == 0 || content.getText().toString().equals("")) {
            tvRelease.setEnabled(false);
        } else {
            tvRelease.setEnabled(true);
        }
    }

    public static final int CODE_VIDEO = 564;

    @Override
    @OnClick({R.id.iv_back, R.id.visibility, R.id.tv_release, R.id.location, R.id.ll_album, R.id.ll_camera})
    public void onClick(View view) {
        // These ids match the @OnClick list and the six listeners installed by
        // PushCircleMessageNewFragment_ViewBinding.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_release:
                // Disabled at once so repeat taps cannot send the post twice while pushMessage
                // runs. releaseAd re-enables it, and the normal path closes the screen.
                tvRelease.setEnabled(false);

                mPresenter.pushMessage(pushCircleEntity -> {
                    // An ad result carries the id, hint and price that the paid-release dialog
                    // needs, so this path does not finish the screen.
                    if (pushCircleEntity.isAd()){
                        releaseAd(pushCircleEntity.getGmqId(),pushCircleEntity.getHint(),pushCircleEntity.getAdMoney());
                    } else {
                        EventBus.getDefault().post(new CircleMessageEvent("gclb"));
                        ToastUtil.showLongToast(MyApp.getInstance().getBaseContext(), "发布成功");
                        finish();
                    }
                });

                break;
            case R.id.visibility:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The order matters because which indexes this array, so the tapped label becomes
                // the visibility view's text.
                final String[] strings = {getString(R.string.string_circle_message_show_type_public),
                        getString(R.string.string_circle_message_show_type_friend),
                        getString(R.string.string_circle_message_show_type_person)
                };
                builder.setItems(strings, (dialog, which) -> visible.setText(strings[which]));
                builder.setCancelable(true);
                builder.show();
                break;
            case R.id.location:
                // Opens ChooseLocationFragment in a parent activity without a toolbar. Its
                // KEY_DATA result is handled in onActivityResult under CODE_CHOOSE_LOCATION.
                IntentBuilder.Builder()
                        .putExtra(FragmentParentActivity.KEY_IS_HAVE_TOOLBAR, false)
                        .startParentActivity(getActivity(), ChooseLocationFragment.class, CODE_CHOOSE_LOCATION);
                break;
            case R.id.ll_album:
                // Limits the pick to the remaining slots: with maxChoose 9 and 4 items already
                // added, at most 5 more can be chosen.
                ChooseImageManager.showChooseImage(getActivity(),
                        PictureMimeType.ofImage(),
                        adapter.maxChoose - adapter.getImgs().size());
                break;
            case R.id.ll_camera:
                ChooseImageManager.openCamera(getActivity(), false);
                break;
        }
    }

    public static final int CODE_PAY_REQUEST = 565;
    /**
     * Shows the non-cancellable price dialog for an ad post. The release button is re-enabled
     * first so the user can try again after closing it.
     */
    private void releaseAd(int gmqId,String hint,float adMoney) {
        tvRelease.setEnabled(true);
        if (getActivity() != null){
            CustomAlertDialog dialog = new CustomAlertDialog(getActivity(),R.style.dialog_style1);
            DialogPushCircleBinding binding = DialogPushCircleBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            binding.tvMoney.setText(adMoney + "元/条");
            binding.tvContent.setText(hint);

            binding.ivClose.setOnClickListener(v -> dialog.dismiss());

            binding.btnSubmit.setOnClickListener(v -> {
                // Payment starts only once the price box is ticked, and its result returns to this
                // fragment under CODE_PAY_REQUEST. The dialog closes only in that case; otherwise
                // a toast asks for the tick.
                if (binding.check.isChecked()){
                    OrderServicePayActivity.start(PushCircleMessageNewFragment.this, "82", String.valueOf(gmqId), "", "1",CODE_PAY_REQUEST);
                    dialog.dismiss();
                } else {
                    ToastUtils.showLong("请勾选价格");
                }
            });
            dialog.show();
        }
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }
}
