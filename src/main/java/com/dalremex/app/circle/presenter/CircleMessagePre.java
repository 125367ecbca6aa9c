/*
 * Runs the circle message requests for one screen, keeping each request's inputs in fields the
 * caller sets before calling. Every call wraps a CircleModel observable, turns a false status into
 * an HttpErrorException through checkData, and delivers the data through the base presenter's
 * submit methods to the caller's consumer. Type, details id and list owner come from the intent or
 * fragment arguments when the presenter is built. The last list loaded stays in circleList, and
 * the details helpers read its first entry as the shown message.
 */
package com.dalremex.app.circle.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalremex.app.MyApp;
import com.dalremex.app.circle.CircleModel;
import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.fragment.BaseFragment;
import com.dalremex.app.entity.CircleCountMessageEntity;
import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Circle messages: the feed lists (type gclb, gzlb, wdfb, hyfb), search, one message's details and
 * what can be done to a message (comment, reply, like, follow its author). The request values are
 * public fields that the screens set before each call.
 */
public class CircleMessagePre extends BasePresenter {
    /**
     * Both the feed lists and the search ask for 20 items per page.
     */
    private static final int PAGE_SIZE = 20;

    public String type = "";
    public String homeMessageType;
    public int page = 1;
    public String keyWord;
    //列表所属的用户 (用户主页)
    public int userId;
    //详情页的消息
    private int detailsId;
    //评论、点赞的消息
    public int messageId;
    public String commentContent;
    //回复的评论 (0 为直接评论消息)
    public int commentId;
    //回复的回复
    public int previousId;
    //评论点赞
    public String mCommentId;
    public boolean mIsThumb;
    //关注
    public int followId;
    private int isFollow;
    private int isThumb;

    public List<CircleMessageEntity> circleList;

    public CircleMessagePre(Activity activity) {
        super(activity);
        Intent intent = activity.getIntent();
        // KEY_DATA means the details message here, 0 when absent; this route never sets userId, so
        // it stays 0.
        detailsId = intent.getIntExtra("KEY_DATA", 0);
        // type keeps its empty default when KEY_TYPE is missing, so it is never null on either
        // route.
        if (intent.getStringExtra("KEY_TYPE") != null) {
            type = intent.getStringExtra("KEY_TYPE");
        }
        homeMessageType = intent.getStringExtra("HOME_MESSAGE_TYPE");
    }

    public CircleMessagePre(BaseFragment fragment) {
        super(fragment);
        Bundle args = fragment.getArguments();
        if (args != null) {
            type = args.getString("KEY_TYPE", "");
            homeMessageType = args.getString("HOME_MESSAGE_TYPE");
            // On the fragment route KEY_DATA is the list's owner, not a details message, so
            // detailsId stays 0.
            userId = args.getInt("KEY_DATA", 0);
        }
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    private int getUserId() {
        return DalremexData.getInstance().getUserId(MyApp.getInstance());
    }

    /**
     * Only the status is checked; data may still be null, and the list callers turn null into an
     * empty list.
     */
    private static <T> T checkData(ApiResponse<T> response) {
        if (!response.status) {
            throw new HttpErrorException(response);
        }
        return response.data;
    }

    /**
     * 消息列表 (详情页为该条消息)
     */
    public void getMessageList(Consumer<List<CircleMessageEntity>> consumer) {
        // The overload with an error consumer lets the caller handle a failed load itself.
        submitRequestThrowError(messageList(), consumer);
    }

    public void getMessageList(Consumer<List<CircleMessageEntity>> consumer, Consumer<Throwable> error) {
        submitRequest(messageList(), consumer, error);
    }

    /**
     * Sends the signed-in user, type, page, page size, list owner and details id; the answer
     * replaces circleList rather than adding to it.
     */
    private io.reactivex.Observable<List<CircleMessageEntity>> messageList() {
        return CircleModel.getMessageList(getUserId(), type, page, PAGE_SIZE, userId, detailsId)
                .map(response -> {
                    List<CircleMessageEntity> data = checkData(response);
                    circleList = data == null ? Lists.newArrayList() : data;
                    return circleList;
                });
    }

    /**
     * 搜索消息
     */
    public void getSearchMessageList(Consumer<List<CircleMessageEntity>> consumer) {
        submitRequestThrowError(CircleModel.searchMessageList(getUserId(), keyWord, page, PAGE_SIZE)
                .map(response -> {
                    List<CircleMessageEntity> data = checkData(response);
                    return data == null ? Lists.newArrayList() : data;
                }), consumer);
    }

    /**
     * 新消息数 (轮询, 失败时不提示)
     */
    public void getCountMessage(Consumer<CircleCountMessageEntity> consumer) {
        // The error consumer is empty, so a failed count request is dropped silently.
        submitRequest(CircleModel.getCountMessage(getUserId()).map(CircleMessagePre::checkData), consumer,
                throwable -> {
                });
    }

    /**
     * 评论 (commentId 为 0) 或回复
     */
    public void addComment(Consumer<CircleMessageEntity.CommentListBean> consumer) {
        // Copies the targets and resets both to 0 before sending, so a later call without fresh
        // values is a plain comment: after a reply with commentId 12 and previousId 34, the next
        // call sends 0 and 0.
        int plid = commentId;
        int upid = previousId;
        commentId = 0;
        previousId = 0;
        submitRequestThrowError(CircleModel.addComment(getUserId(), messageId, plid, upid, commentContent)
                .map(CircleMessagePre::checkData), consumer);
    }

    /**
     * Uses commentId, which addComment clears, so the caller must set it right before deleting.
     */
    public void deleteComment(Consumer<String> consumer) {
        submitRequestThrowError(CircleModel.deleteComment(getUserId(), commentId)
                .map(response -> {
                    checkData(response);
                    return response.msg;
                }), consumer);
    }

    /**
     * Must be called before setThumb, since thumb() sends isThumb as 1 or 0.
     */
    public void setIsThumb(boolean thumb) {
        isThumb = thumb ? 1 : 0;
    }

    public void setThumb(Consumer<String> consumer) {
        submitRequestThrowError(thumb(), consumer);
    }

    public void setThumb(Consumer<String> consumer, Consumer<Throwable> error) {
        submitRequest(thumb(), consumer, error);
    }

    private io.reactivex.Observable<String> thumb() {
        return CircleModel.circleMessageThumbUp(getUserId(), messageId, isThumb)
                .map(response -> {
                    checkData(response);
                    return response.msg;
                });
    }

    /**
     * 评论点赞 (mIsThumb 为要设的状态)
     */
    public void thumbComment(Consumer<CircleMessageEntity.CommentListBean> consumer) {
        // Sends mCommentId as given and mIsThumb as 1 for true, 0 for false; the answer's data is
        // the updated comment.
        submitRequestThrowError(CircleModel.thumbComment(getUserId(), mCommentId, mIsThumb ? 1 : 0)
                .map(CircleMessagePre::checkData), consumer);
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow ? 1 : 0;
    }

    public void setFollow(Consumer<String> consumer, Consumer<Throwable> error) {
        submitRequest(CircleModel.followUser(getUserId(), followId, isFollow)
                .map(response -> {
                    checkData(response);
                    return response.msg;
                }), consumer, error);
    }

    /**
     * 用户在点赞列表里的位置, 没有为 -1
     */
    public int getUserThumbPosition(List<CircleMessageEntity.PraiseListBean> list, int uid) {
        if (list == null) return -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUid() == uid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An empty list comes back when nothing is loaded yet or the message has no comment list, so
     * callers never get null.
     */
    public List<CircleMessageEntity.CommentListBean> getDetailsComment() {
        if (circleList == null || circleList.isEmpty() || circleList.get(0).getCommentList() == null) {
            return Lists.newArrayList();
        }
        return circleList.get(0).getCommentList();
    }

    public List<CircleMessageEntity.PraiseListBean> getThumbs() {
        if (circleList == null || circleList.isEmpty() || circleList.get(0).getPraiseList() == null) {
            return Lists.newArrayList();
        }
        return circleList.get(0).getPraiseList();
    }
}
