/*
 * Shows the photos of an association album full-screen in a swipeable pager, with each photo's
 * description, like count, comments and a share action. initView copies the photo's ids from the
 * intent entity into the presenter and fetches that photo's details, which bind the like toggle,
 * description panel, share button and social holder. initList separately loads the group's photo
 * list and builds the pager at the entity's position. Selecting another page stores that photo's
 * id in mPresenter.photoId and fetches its details again, so the like, share and comment actions
 * all follow that field. A posted comment or an AddCommentPhotoDetailsEvent refetches the current
 * photo's details and rebinds the social holder.
 */
package com.dalremex.app.modular.associationManager.associationphoto;

import android.animation.ObjectAnimator;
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
import com.dalremex.app.modular.associationManager.associationpre.AssociationPhotoPre;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.RxUtils;
import com.dalremex.app.utils.ShareUtil;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.ToastUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;
import com.dalremex.app.viewholder.LoftSocialViewHolder;
import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoDetailsActivity extends BaseActivity<AssociationPhotoPre> {
    private AppCompatImageView mImgBack;
    private TextView mTvTitle;
    private ViewPager viewPager;
    private LinearLayout mLlDescribe;
    private List<LoftAssociationPhotoListEntity> list;
    private PhotoPagerAdapter mAdapter;
    /**
     * The index of the photo to show first, taken from the intent entity's position.
     */
    private int page;
    private int pageCount;
    private TextView mTvPage;
    private String title;
    private ImageTextView imgTvGoodCount;
    private TextView mTvDecribeTime,mTvDecribeTitle,mTvDecribeContent;
    private LinearLayout mLlDescribeContent;
    private ImageView mImgArrow;
    /**
     * True while the description content is faded in; it starts false, which matches alpha
     * starting at 0.
     */
    private boolean isExpand= false;
    private CircleImageView mImgHead;
    private CustomLoadingView loadingView;
    private RelativeLayout mRlSocial;
    private LoftSocialViewHolder mLoftSocialViewHolder;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_photo_detial;
    }

    @Override
    public AssociationPhotoPre initPresenter() {
        return new AssociationPhotoPre(getActivity());
    }

    @Override
    public void initView(Bundle state) {

        StatusBarTool.setStatusBarFullTransparent(getActivity());
        findView();
        // A missing extra is replaced by a fresh entity so that the getters below never run on
        // null; the ids then come from that empty entity.
        LoftAssociationPhotoListEntity entity =  getIntent().getParcelableExtra("KEY_DATA");
        if (entity == null){
            entity = new LoftAssociationPhotoListEntity();
        }
        page = entity.getPosition();
        title = getIntent().getStringExtra("KEY_TITLE");
        mPresenter.lx = getIntent().getStringExtra("KEY_TYPE");
        mPresenter.photoId = entity.getXpid();
        mPresenter.photoGroupId = entity.getXcid();
        mPresenter.assId = entity.getUid();
        mPresenter.mCommentType = "相册";

        // This first details fetch uses the entity's photo id. The pager's listener is attached
        // only after setCurrentItem, so the initial page does not reach onPageSelected, and this
        // call is the only details fetch for that page.
        mPresenter.getAssociationPhotoDetails(resultEntity -> {
            // Loads the head image from the user info held by DalremexData, or an empty string
            // when there is none.
            Glide.with(getActivity())
                    .load(DalremexData.getInstance().getUserInfo()!=null?DalremexData.getInstance().getUserInfo().getHeadimg():"")
                    .into(mImgHead);

            mPresenter.thumb = resultEntity.isSfzan();
            imgTvGoodCount.setSelect(mPresenter.thumb);
            imgTvGoodCount.setContent(resultEntity.getZans());
            // Sets z to "0" when the photo was liked and to "1" when it was not, and flips thumb
            // before the praise call; the icon and count change only in the success callback,
            // using the returned entity.
            imgTvGoodCount.setOnClickListener(v -> {
                if (mPresenter.thumb){
                    mPresenter.z = "0";
                    mPresenter.thumb = false;
                }else {
                    mPresenter.z ="1";
                    mPresenter.thumb = true;
                }
                mPresenter.getAssociationPhotoPraise(result -> {
                    imgTvGoodCount.setContent(result.getZans());
                    imgTvGoodCount.setSelect(mPresenter.thumb);
                    hideLoading();
                });
            });

            mTvDecribeTime.setText(mPresenter.stampToDateTime(resultEntity.getPdatetime()));
            // A blank title falls back to the default album name and a blank description to "暂无",
            // here and in onPageSelected.
            mTvDecribeTitle.setText(StringValid.isStringValid(resultEntity.getZpbt())?resultEntity.getZpbt():"默认相册");
            mTvDecribeContent.setText(StringValid.isStringValid(resultEntity.getZpms())?resultEntity.getZpms():"暂无");
            initAnimator();

            // Each tap cancels any running fade and starts a new one from the current alpha, which
            // the update listener keeps in step. A reversed tap during a fade therefore continues
            // from where the fade stopped instead of jumping. Collapsing fades to 0 over 500 ms
            // and shows the up arrow; expanding fades to 1 and shows the down arrow.
            mLlDescribe.setOnClickListener(v -> {
                if (animator != null) {
                    animator.cancel();
                }
                if (isExpand) {
                    isExpand = false;
                    animator = ObjectAnimator.ofFloat(mLlDescribeContent, "alpha", alpha, 0f);
                    animator.setDuration(500);
                    animator.addUpdateListener(animation -> alpha = (float) animation.getAnimatedValue());
                    animator.start();
                    mImgArrow.setImageResource(R.drawable.photo_details_describe_arrow_up);
                } else {
                    isExpand = true;
                    animator = ObjectAnimator.ofFloat(mLlDescribeContent, "alpha", alpha, 1f);
                    animator.setDuration(500);
                    animator.addUpdateListener(animation -> alpha = (float) animation.getAnimatedValue());
                    animator.start();
                    mImgArrow.setImageResource(R.drawable.photo_details_describe_arrow_down);
                }
            });

            // The link and type are built from the presenter's current photoId and lx.
            // photoGroupId has to be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException otherwise.
            findViewById(R.id.share_photo).setOnClickListener(v -> {
                ShareUtil.reportShareFragment("http://share.example/photos?pid=" + mPresenter.photoId, title + "新鲜照片，快来点评一下吧~",
                        "下载示例APP，关注公棚协会，最新规程、公告、入棚、训放、比赛、照片实时推送。精彩信息，不再错过！",
                        this, Integer.parseInt(mPresenter.photoGroupId), mPresenter.lx + "xc",
                        mPresenter.assId, title);
            });

            // The social holder exists only after the first details call succeeds, which is why
            // onPageSelected checks it for null before binding.
            mLoftSocialViewHolder = new LoftSocialViewHolder(getActivity(), mRlSocial);
            // The comment list receives the presenter's mPhotoDetailEntity, not this callback's
            // resultEntity.
            mLoftSocialViewHolder.setImgTvCommentCountClick(view -> PhotoDetailsCommentListFragment.start(getActivity(), mPresenter.mPhotoDetailEntity));
            bindLoftSocialData(resultEntity);
        }, throwable -> {
            ToastUtils.showShort(this, "获取照片详情出错,可以退出重试一下!");
        });

        mImgBack.setOnClickListener(v -> finish());
        mTvTitle.setText(title);

        initList();

        // A retry after a failed load runs the whole list load again, including the delay.
        loadingView.setRetryListener(v -> initList());
    }

    /**
     * Shows the loading state, then, once RxUtils.delayed(500, ...) fires, asks the presenter for
     * the group's photo list. Success stores the list and builds the pager; failure switches the
     * loading view to its error state.
     */
    private void initList() {
        loadingView.loading();
        addDisposable(RxUtils.delayed(500, aLong ->
                mPresenter.getGpPhotoListIn(listEntities -> {
                    loadingView.loadSuccess();
                    list = listEntities;
                    initViewPager();
                }, throwable -> loadingView.loadError())));
    }

    private void findView() {
        mImgHead = findViewById(R.id.imgUserHead);
        mRlSocial = findViewById(R.id.rlSocial);

        mImgArrow = findViewById(R.id.img_arrow);
        mTvDecribeTime = findViewById(R.id.tv_time);
        mTvDecribeTitle = findViewById(R.id.tv_describe_title);
        mTvDecribeContent = findViewById(R.id.tv_describe);
        mLlDescribe = findViewById(R.id.ll_describe);
        mLlDescribeContent = findViewById(R.id.ll_describe_content);
        mTvPage = findViewById(R.id.tv_page);
        imgTvGoodCount = findViewById(R.id.imgTvGoodCount);
        viewPager = findViewById(R.id.viewpager);
        mTvTitle = findViewById(R.id.tv_title);
        mImgBack = findViewById(R.id.imgBack);
        mLlDescribe = findViewById(R.id.ll_describe);
        loadingView = findViewById(R.id.loading);
    }

    /**
     * animator keeps the running fade so the next tap can cancel it, and alpha holds the
     * description content's last animated value, starting at 0.
     */
    ObjectAnimator animator;
    float alpha = 0f;
    private void initAnimator() {
    }

    private void initViewPager() {
        // The adapter holds the same list reference as the activity, so onPageSelected's
        // list.get(position) and the pages index the same elements.
        mAdapter = new PhotoPagerAdapter(getActivity(),list);
        pageCount = list.size();
        // page + 1 is evaluated before the string concatenation, so with page 0 and 5 photos the
        // label reads 1/5.
        mTvPage.setText(page+1+"/"+pageCount);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(page);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvPage.setText(position+1+"/"+pageCount);
                // Storing the selected photo's id in the presenter makes the following details
                // fetch, the share link and comment posting all target that photo.
                mPresenter.photoId = list.get(position).getXpid();
                mPresenter.getAssociationPhotoDetails(resultEntity -> {
                    mPresenter.thumb = resultEntity.isSfzan();
                    imgTvGoodCount.setSelect(mPresenter.thumb);
                    imgTvGoodCount.setContent(resultEntity.getZans());


                    mTvDecribeTime.setText(mPresenter.stampToDateTime(resultEntity.getPdatetime()));
                    mTvDecribeTitle.setText(StringValid.isStringValid(resultEntity.getZpbt())?resultEntity.getZpbt():"默认相册");
                    mTvDecribeContent.setText(StringValid.isStringValid(resultEntity.getZpms())?resultEntity.getZpms():"暂无");

                    if (mLoftSocialViewHolder != null) {
                        bindLoftSocialData(resultEntity);
                    }
                }, throwable -> {
                    ToastUtils.showShort(PhotoDetailsActivity.this, "获取照片详情出错,可以退出重试一下!");
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds one page per list element. Each instantiateItem inflates a fresh viewpager_imgview
     * layout, loads the element's getTpdz() image into it with Glide and returns the view itself
     * as the page key. mPhotoView and photoView hold only the page created most recently.
     */
    class PhotoPagerAdapter extends  PagerAdapter{
        private Context context;
        private List<LoftAssociationPhotoListEntity> list;
        private View mPhotoView;
        private PhotoView photoView;
        public PhotoPagerAdapter(Context context,List list){
            this.context=context;
            this.list=list;
        }
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the inflated view itself as
            // the key object.
            return view==object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            mPhotoView = View.inflate(context, R.layout.viewpager_imgview, null);
            photoView = mPhotoView.findViewById(R.id.img);
            Glide.with(context).load(list.get(position).getTpdz()).into(photoView);
            container.addView(mPhotoView);
            return mPhotoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }
    }

    /**
     * Binds the photo's social data together with a submit handler. The typed text goes into
     * mPresenter.mCommentContent before addComment runs. On success the dialog is dismissed, the
     * returned message is shown and getData refetches the details so that the holder shows the new
     * comment; on failure the dialog is not dismissed. mLoftSocialViewHolder must already be set.
     */
    private void bindLoftSocialData(PhotoDetailEntity entity){
        mLoftSocialViewHolder.bindData(entity, (commentContent, dialog) -> {
            mPresenter.mCommentContent = commentContent;
            mPresenter.addComment(msg -> {
                dialog.dismiss();
                ToastUtil.showLongToast(getActivity(), msg);
                getData();
            }, throwable -> {
                ToastUtils.showShort(this, "网路错误,请稍后重试!");
            });
        });
    }

    /**
     * Refetches details for the presenter's current photoId and passes the result straight to
     * bindLoftSocialData; the like and description views are not refreshed on this path.
     */
    private void getData() {
        mPresenter.getAssociationPhotoDetails(this::bindLoftSocialData, throwable ->
                ToastUtils.showShort(PhotoDetailsActivity.this, "获取照片详情出错,可以退出重试一下!"));
    }

    /**
     * Runs on the main thread, so the refetch and the rebinding start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCommentPhotoDetailsEvent event) {
        getData();
    }
}
