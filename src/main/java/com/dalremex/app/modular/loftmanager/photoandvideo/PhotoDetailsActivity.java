/*
 * Shows a swipeable gallery of one loft album's photos, with the selected photo's upload time,
 * title, description, like count and comment bar under it. initView reads the tapped photo from
 * the intent, seeds the presenter's ids, then starts two independent requests: one loads the
 * starting photo's details and wires the like, description and comment handlers, the other loads
 * the album's photo list and builds the pager. The presenter's fields are shared state for every
 * later request, so paging only has to swap photoId and reload details. An
 * AddCommentPhotoDetailsEvent, posted by the comment list screen after each load, makes getData
 * refresh the comment bar.
 */
package com.dalremex.app.modular.loftmanager.photoandvideo;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.entity.LoftAssociationPhotoListEntity;
import com.dalremex.app.entity.PhotoDetailEntity;
import com.dalremex.app.event.AddCommentPhotoDetailsEvent;
import com.dalremex.app.modular.loftmanager.presenter.LoftPhotoPre;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公棚相册详情
 */
public class PhotoDetailsActivity extends BaseActivity<LoftPhotoPre> {
    //true为展开，false为关闭
    private boolean isExpand=false;
    //定义 Animator变量
    ObjectAnimator Animator;
    //透明度为0
    float alpha = 0;
    /**
     * Created only inside the first details callback, so it stays null until then; onPageSelected
     * checks for that.
     */
    private LoftSocialViewHolder mLoftSocialViewHolder;
    private CircleImageView mImgHead;
    private RelativeLayout mRlSocial;
    private TextView mTvDecribeTime;
    private TextView mTvDecribeTitle;
    private TextView mTvDecribeContent;
    private TextView mTvPage;
    private ViewPager viewPager;
    private AppCompatImageView mImgBack;
    private TextView mTvTitle;
    private LinearLayout mLlDescribe;
    private LinearLayout mLlDescribeContent;
    private ImageView mImgArrow;
    private ImageTextView imgTvGoodCount;
    private PhotoPagerAdapter mAdapter;
    /**
     * Filled by the photo-list callback; the pager and the page listener index into it.
     */
    private List<LoftAssociationPhotoListEntity> list;
    private String title;
    /**
     * Zero-based index of the starting photo, taken from the entity's position and used both for
     * the pager's first item and for the counter.
     */
    private int page;
    /**
     * Number of photos in the list, the denominator of the "n/total" counter.
     */
    private int pageCount;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_photo_detial;
    }

    @Override
    public LoftPhotoPre initPresenter() {
        return new LoftPhotoPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findView();
        StatusBarTool.setNavBarImmersive(getActivity());
        StatusBarTool.setStatusBarLightMode(getActivity(), true);
        StatusBarTool.setWindowStatusBarColor(getActivity(), getResources().getColor(R.color.color_black_70));
        // The caller must put this entity under KEY_DATA; its position and ids are read straight
        // away with no null check.
        LoftAssociationPhotoListEntity dataEntity = getIntent().getParcelableExtra("KEY_DATA");
        page = dataEntity.getPosition();
        title = getIntent().getStringExtra("KEY_TITLE");
        // These presenter fields are read by later requests; photoId is overwritten whenever the
        // pager moves to another photo.
        mPresenter.photoId = dataEntity.getXpid();
        mPresenter.photoGroupId = dataEntity.getXcid();
        mPresenter.gpid = dataEntity.getUid();
        mPresenter.mCommentType = "相册";
        showLoading();
        // The like, description and comment handlers are attached only here, so they do nothing
        // until the first details answer arrives.
        mPresenter.getLoftPhotoDetails(entity -> {
            hideLoading();
            // When no user info is stored, an empty string is passed so the head image loads
            // nothing.
            Glide.with(getActivity()).load(DalremexData.getInstance().getUserInfo() != null ? DalremexData.getInstance().getUserInfo().getHeadimg() : "").into(mImgHead);
            mPresenter.thumb = entity.isSfzan();
            imgTvGoodCount.setSelect(mPresenter.thumb);
            imgTvGoodCount.setContent(entity.getZans());
            // The like state and the z flag are flipped before the request: an unliked photo sends
            // z "1" and becomes liked, a liked one sends "0"; the count and selection then come
            // from the answer.
            imgTvGoodCount.setOnClickListener(view -> {
                if (mPresenter.thumb) {
                    mPresenter.z = "0";
                    mPresenter.thumb = false;
                } else {
                    mPresenter.z = "1";
                    mPresenter.thumb = true;
                }
                mPresenter.getLoftPhotoPraise(result -> {
                    imgTvGoodCount.setContent(result.getZans());
                    imgTvGoodCount.setSelect(mPresenter.thumb);
                    hideLoading();
                });
            });

            mTvDecribeTime.setText(mPresenter.stampToDate2(entity.getPdatetime()));
            mTvDecribeTitle.setText(StringValid.isStringValid(entity.getZpbt())? entity.getZpbt():"默认相册");
            mTvDecribeContent.setText(StringValid.isStringValid(entity.getZpms())?entity.getZpms():"暂无");


            initAnimator();
            // A running fade is cancelled first, and the new fade starts from the last recorded
            // alpha. For example, an expand stopped at 0.4 and then reversed fades from 0.4 to 0,
            // with no jump.
            mLlDescribe.setOnClickListener(view -> {
                if (Animator != null) {
                    Animator.cancel();
                }
                if (isExpand) {
                    isExpand = false;
                    // Collapsing only fades the content to alpha 0; its visibility and layout
                    // space are left unchanged.
                    Animator = ObjectAnimator.ofFloat(mLlDescribeContent, "alpha", alpha,0f);
                    //设置动画时长，默认为300ms
                    Animator.setDuration(500);
                    // Records each animated value so that a later toggle can start from wherever
                    // this fade stopped.
                    Animator.addUpdateListener(
                            new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animator) {
                                    alpha = (float) animator.getAnimatedValue();
                                }
                            });
                    Animator.start();
                    // The arrow points up while the content is collapsed and down while it is
                    // expanded.
                    mImgArrow.setImageResource(R.drawable.photo_details_describe_arrow_up);
                } else {
                    isExpand = true;
                    Animator = ObjectAnimator.ofFloat(mLlDescribeContent, "alpha", alpha, 1f);
                    //设置动画时长，默认为300ms
                    Animator.setDuration(500);
                    Animator.addUpdateListener(
                            new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animator) {
                                    alpha = (float) animator.getAnimatedValue();
                                }
                            });
                    Animator.start();
                    mImgArrow.setImageResource(R.drawable.photo_details_describe_arrow_down);
                }
            });

            // Built once per activity; the comment-count click opens the comment list with the
            // presenter's current mPhotoDetailEntity.
            mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
            mLoftSocialViewHolder.setImgTvCommentCountClick(view -> {
                PhotoDetailsCommentListFragment.start(getActivity(), mPresenter.mPhotoDetailEntity);
            });
            bindLoftSocialData(entity);
        });
        showLoading();
        // Runs alongside the details request, so either callback may arrive first.
        mPresenter.getLoftPhotoListIn(list -> {
            hideLoading();
            this.list = list;
            initViewPager();
        });
        mImgBack.setOnClickListener(v -> finish());
        mTvTitle.setText(title);
    }
    /**
     * Binds the layout's views to the fields; it must run before anything in initView touches
     * them.
     */
    private void findView() {
        mImgHead = (CircleImageView) findViewById(R.id.imgUserHead);
        mRlSocial = (RelativeLayout) findViewById(R.id.rlSocial);
        mImgArrow = (ImageView) findViewById(R.id.img_arrow);
        mTvDecribeTime = (TextView) findViewById(R.id.tv_time);
        mTvDecribeTitle = (TextView) findViewById(R.id.tv_describe_title);
        mTvDecribeContent = (TextView) findViewById(R.id.tv_describe);
        mLlDescribe = (LinearLayout) findViewById(R.id.ll_describe);
        mLlDescribeContent = (LinearLayout) findViewById(R.id.ll_describe_content);
        mTvPage = (TextView) findViewById(R.id.tv_page);
        imgTvGoodCount = findViewById(R.id.imgTvGoodCount);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        mLlDescribe = findViewById(R.id.ll_describe);
    }

    /**
     * Called once the photo list arrives. The counter is one-based, so starting at page 2 of a
     * five-photo list shows "3/5".
     */
    private void initViewPager() {


        mAdapter = new PhotoPagerAdapter(getActivity(), list);


        pageCount = list.size();


        mTvPage.setText((page + 1) + "/" + pageCount);

        viewPager.setAdapter(mAdapter);
        // The page listener is added after this call, so showing the starting photo does not
        // trigger a second details reload.
        viewPager.setCurrentItem(page);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvPage.setText((position + 1) + "/" + pageCount);
                mPresenter.photoId = list.get(position).getXpid();
                showLoading();
                mPresenter.getLoftPhotoDetails(entity -> {
                    hideLoading();
                    mPresenter.thumb = entity.isSfzan();
                    imgTvGoodCount.setSelect(mPresenter.thumb);
                    imgTvGoodCount.setContent(entity.getZans());
                    mTvDecribeTime.setText(mPresenter.stampToDate2(entity.getPdatetime()));
                    mTvDecribeTitle.setText(StringValid.isStringValid(entity.getZpbt())? entity.getZpbt():"默认相册");
                    mTvDecribeContent.setText(StringValid.isStringValid(entity.getZpms())?entity.getZpms():"暂无");
                    // Rebinding waits for the first details callback to create the holder; before
                    // that, only the texts and the like button are refreshed.
                    if (mLoftSocialViewHolder != null) {
                        bindLoftSocialData(entity);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Binds the entity to the comment bar. On submit, the text is stored in the presenter and the
     * comment is added; then the dialog is closed, the result is shown as a toast, and the details
     * are fetched again so the bar shows the new count.
     */
    private void bindLoftSocialData(PhotoDetailEntity data) {
        mLoftSocialViewHolder.bindData(data, (mCommentContent, dialog) -> {
            showLoading();
            mPresenter.mCommentContent = mCommentContent;
            mPresenter.addComment(result -> {
                hideLoading();
                dialog.dismiss();
                ToastUtil.showLongToast(getActivity(), result);
                getData();
            });
        });
    }

    /**
     * Reloads the details of the presenter's current photoId and rebinds only the comment bar,
     * leaving the like button and the description texts as they are.
     */
    private void getData() {
        showLoading();
        mPresenter.getLoftPhotoDetails(data -> {
            hideLoading();
            bindLoftSocialData(data);
        });
    }

    /**
     * Handled on the main thread because it ends in UI work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPhotoDetailsEvent data) {
        getData();
    }

    private void initAnimator() {
    }

    /**
     * One page per list entry; each page inflates its own view and loads the entry's image URL
     * through Glide.
     */
    class PhotoPagerAdapter extends PagerAdapter {

        private Context context;
        private List<LoftAssociationPhotoListEntity> list;


        /**
         * These hold only the most recently inflated page; the pager keeps track of its pages
         * through the objects returned by instantiateItem.
         */
        private View mPhotoView;
        private PhotoView photoView;

        public PhotoPagerAdapter(Context context, List list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            mPhotoView =  View.inflate(context, R.layout.viewpager_imgview, null);
            photoView = mPhotoView.findViewById(R.id.img);
            Glide.with(context).load(list.get(position).getTpdz()).into(photoView);
            container.addView(mPhotoView);
            return mPhotoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
