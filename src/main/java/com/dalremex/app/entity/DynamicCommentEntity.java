/*
 * Represents one comment with its author details, like state and count, plus a list of nested
 * replies, and lets the whole structure pass between Android components as a Parcelable. Each
 * ReplyEntity in the list is Parcelable too. writeToParcel writes the comment's own fields and
 * then the reply list, and the Parcel constructor reads them back in the same order, using the
 * reply class loader for the list. The toString methods of both classes produce debug text, and
 * the outer one embeds each reply's text.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DynamicCommentEntity implements Parcelable {
    private String id; //评论ID
    private String time;
    private String replycount; //回复数量
    private String isreply;
    private boolean zan; //是否已点赞
    private String userid;
    private String nicheng;
    private String content;
    private String headurl;
    private int dianzan; //点赞数量
    private List<ReplyEntity> reply;


    /**
     * One reply under a comment. It is Parcelable so it can be stored inside the outer comment's
     * reply list when that comment is parceled.
     */
    public static class ReplyEntity implements Parcelable {
        private String userid;
        private String content;
        private String cid;
        private String id;
        private String nicheng1;
        private String nicheng2;

        /**
         * Lists each field as name='value'; a null field prints as the word null.
         */
        @Override
        public String toString() {
            return "ReplyEntity{" +
                    "userid='" + userid + '\'' +
                    ", content='" + content + '\'' +
                    ", cid='" + cid + '\'' +
                    ", id='" + id + '\'' +
                    ", nicheng1='" + nicheng1 + '\'' +
                    ", nicheng2='" + nicheng2 + '\'' +
                    '}';
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNicheng1() {
            return nicheng1;
        }

        /**
         * nicheng1 and nicheng2 have getters but no setters, so within this class they are
         * assigned only by the Parcel constructor.
         */
        public String getNicheng2() {
            return nicheng2;
        }


        public ReplyEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in declaration order. The Parcel constructor below reads them
         * back by position, so the two must stay in step.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userid);
            dest.writeString(this.content);
            dest.writeString(this.cid);
            dest.writeString(this.id);
            dest.writeString(this.nicheng1);
            dest.writeString(this.nicheng2);
        }

        protected ReplyEntity(Parcel in) {
            this.userid = in.readString();
            this.content = in.readString();
            this.cid = in.readString();
            this.id = in.readString();
            this.nicheng1 = in.readString();
            this.nicheng2 = in.readString();
        }

        /**
         * Lets Parcel.readList rebuild each reply; readList finds this CREATOR through the class
         * loader that the outer constructor passes in.
         */
        public static final Creator<ReplyEntity> CREATOR = new Creator<ReplyEntity>() {
            @Override
            public ReplyEntity createFromParcel(Parcel source) {
                return new ReplyEntity(source);
            }

            @Override
            public ReplyEntity[] newArray(int size) {
                return new ReplyEntity[size];
            }
        };
    }

    /**
     * The reply part prints through List.toString, which calls ReplyEntity.toString on each
     * element. It prints null when no list is set.
     */
    @Override
    public String toString() {
        return "DynamicCommentEntity{" +
                "id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", replycount='" + replycount + '\'' +
                ", isreply='" + isreply + '\'' +
                ", zan=" + zan +
                ", userid='" + userid + '\'' +
                ", nicheng='" + nicheng + '\'' +
                ", content='" + content + '\'' +
                ", headurl='" + headurl + '\'' +
                ", dianzan=" + dianzan +
                ", reply=" + reply +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReplycount() {
        return replycount;
    }

    public void setReplycount(String replycount) {
        this.replycount = replycount;
    }

    public String getIsreply() {
        return isreply;
    }

    public void setIsreply(String isreply) {
        this.isreply = isreply;
    }

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNicheng() {
        return nicheng;
    }

    public void setNicheng(String nicheng) {
        this.nicheng = nicheng;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public int getDianzan() {
        return dianzan;
    }

    public void setDianzan(int dianzan) {
        this.dianzan = dianzan;
    }

    public List<ReplyEntity> getReply() {
        return reply;
    }

    public void setReply(List<ReplyEntity> reply) {
        this.reply = reply;
    }

    public DynamicCommentEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly. zan goes out as one byte, 1 for
     * true and 0 for false, and dianzan goes out as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.time);
        dest.writeString(this.replycount);
        dest.writeString(this.isreply);
        dest.writeByte(this.zan ? (byte) 1 : (byte) 0);
        dest.writeString(this.userid);
        dest.writeString(this.nicheng);
        dest.writeString(this.content);
        dest.writeString(this.headurl);
        dest.writeInt(this.dianzan);
        // writeList writes the size and then each reply through writeValue, which marks it as
        // Parcelable and calls its writeToParcel. A null list is written as size -1.
        dest.writeList(this.reply);
    }

    protected DynamicCommentEntity(Parcel in) {
        this.id = in.readString();
        this.time = in.readString();
        this.replycount = in.readString();
        this.isreply = in.readString();
        // Any nonzero byte reads as true, matching the 1 written for a liked comment.
        this.zan = in.readByte() != 0;
        this.userid = in.readString();
        this.nicheng = in.readString();
        this.content = in.readString();
        this.headurl = in.readString();
        this.dianzan = in.readInt();
        // readList appends into the list it is given, so a fresh list is created first. With a
        // written size of -1, nothing is appended and reply ends up empty rather than null.
        this.reply = new ArrayList<ReplyEntity>();
        // The ReplyEntity class loader lets the parcel locate that class's CREATOR for each
        // element.
        in.readList(this.reply, ReplyEntity.class.getClassLoader());
    }

    public static final Creator<DynamicCommentEntity> CREATOR = new Creator<DynamicCommentEntity>() {
        @Override
        public DynamicCommentEntity createFromParcel(Parcel source) {
            return new DynamicCommentEntity(source);
        }

        @Override
        public DynamicCommentEntity[] newArray(int size) {
            return new DynamicCommentEntity[size];
        }
    };
}
