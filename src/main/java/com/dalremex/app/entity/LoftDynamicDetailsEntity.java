/*
 * Carries the data for one dynamic detail entry and lets it travel between Android components
 * through Parcel. The entry is a set of strings, two lists of nested records and an int like flag.
 * writeToParcel and the Parcel constructor form a pair: they must write and read the same fields
 * in the same order, because a Parcel holds no field names. The nested MoreEntity is itself
 * Parcelable, which lets the outer writeList and readList move the gengduolist elements. Android
 * uses CREATOR to rebuild instances from a Parcel.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoftDynamicDetailsEntity implements Parcelable {
    private String id;
    private String infodatetime;
    private String infotitle;
    private String uid;
    private String gpname;
    private String comments;
    private String zans;
    private String type;

    /**
     * Elements are written by writeList and read back with DynamicCommentEntity's class loader, so
     * each element must be a value Parcel can write.
     */
    private List<DynamicCommentEntity> commentlist;
    private String views;
    /**
     * Holds MoreEntity records; their own Parcelable code decides how each element is flattened
     * inside this object's Parcel.
     */
    private List<MoreEntity> gengduolist;
    private String infocontens;
    private int sfzan;//点赞1是0否

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only the exact value 1 counts as liked; 0 or any other int the field may hold reads as
     * false.
     */
    public boolean isThumbUp() {
        return sfzan == 1;
    }

    /**
     * Normalizes the flag to 1 or 0, so after this call isThumbUp and the stored int agree.
     */
    public void setThumbUp(boolean thumbUp) {
        sfzan = thumbUp ? 1 : 0;
    }

    public List<MoreEntity> getGengduolist() {
        return gengduolist;
    }

    public void setGengduolist(List<MoreEntity> gengduolist) {
        this.gengduolist = gengduolist;
    }

    public String getInfocontens() {
        return infocontens;
    }

    public void setInfocontens(String infocontens) {
        this.infocontens = infocontens;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfodatetime() {
        return infodatetime;
    }

    public void setInfodatetime(String infodatetime) {
        this.infodatetime = infodatetime;
    }

    public String getInfotitle() {
        return infotitle;
    }

    public void setInfotitle(String infotitle) {
        this.infotitle = infotitle;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGpname() {
        return gpname;
    }

    public void setGpname(String gpname) {
        this.gpname = gpname;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public List<DynamicCommentEntity> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<DynamicCommentEntity> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * Lists print through their own toString; MoreEntity has no toString override here, so its
     * elements print as class name and hash.
     */
    @Override
    public String toString() {
        return "LoftDynamicDetailsEntity{" +
                "id='" + id + '\'' +
                ", infodatetime='" + infodatetime + '\'' +
                ", infotitle='" + infotitle + '\'' +
                ", uid='" + uid + '\'' +
                ", gpname='" + gpname + '\'' +
                ", comments='" + comments + '\'' +
                ", zans='" + zans + '\'' +
                ", type='" + type + '\'' +
                ", views='" + views + '\'' +
                ", commentlist=" + commentlist +
                ", gengduolist=" + gengduolist +
                ", infocontens='" + infocontens + '\'' +
                ", sfzan=" + sfzan +
                '}';
    }

    /**
     * Returns 0 because no field is a file descriptor needing special marking.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract for the Parcel constructor, and the two lists sit between
     * views and infocontens. Adding a field means adding it at the same spot in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.infodatetime);
        dest.writeString(this.infotitle);
        dest.writeString(this.uid);
        dest.writeString(this.gpname);
        dest.writeString(this.comments);
        dest.writeString(this.zans);
        // type sits between zans and views here and in the reader, which differs from the field
        // declaration order; moving it on only one side shifts every later value.
        dest.writeString(this.type);
        dest.writeString(this.views);
        dest.writeList(this.commentlist);
        dest.writeList(this.gengduolist);
        dest.writeString(this.infocontens);
        dest.writeInt(this.sfzan);
    }

    /**
     * Empty instance for callers that fill it through the setters; both lists stay null until set.
     */
    public LoftDynamicDetailsEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading values back in exactly
     * that order; called through CREATOR.
     */
    protected LoftDynamicDetailsEntity(Parcel in) {
        this.id = in.readString();
        this.infodatetime = in.readString();
        this.infotitle = in.readString();
        this.uid = in.readString();
        this.gpname = in.readString();
        this.comments = in.readString();
        this.zans = in.readString();
        this.type=in.readString();
        this.views = in.readString();
        // A fresh list is created before readList fills it, so after unparceling commentlist is
        // never null even if a null list was written.
        this.commentlist = new ArrayList<DynamicCommentEntity>();
        in.readList(this.commentlist, DynamicCommentEntity.class.getClassLoader());
        this.gengduolist = new ArrayList<MoreEntity>();
        in.readList(this.gengduolist, MoreEntity.class.getClassLoader());
        this.infocontens = in.readString();
        this.sfzan = in.readInt();
    }

    /**
     * Android finds this static field by name to recreate objects and arrays of this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<LoftDynamicDetailsEntity> CREATOR = new Parcelable.Creator<LoftDynamicDetailsEntity>() {
        @Override
        public LoftDynamicDetailsEntity createFromParcel(Parcel source) {
            return new LoftDynamicDetailsEntity(source);
        }

        @Override
        public LoftDynamicDetailsEntity[] newArray(int size) {
            return new LoftDynamicDetailsEntity[size];
        }
    };

    /**
     * A smaller Parcelable record kept in gengduolist, with its own write and read pair that
     * follows the same ordering rule as the outer class.
     */
    public static class MoreEntity implements Parcelable {
        private String id;
        private String infodatetime;
        private String infotitle;
        private String uid;
        private String views;
        private String comments;
        private int sfzan;//点赞1是0否
        /**
         * Stored as int here, while the outer class keeps zans as a String, so the two use
         * different Parcel calls.
         */
        private int zans;

        public int getZans() {
            return zans;
        }

        public void setZans(int zans) {
            this.zans = zans;
        }

        /**
         * As in the outer class, only sfzan equal to 1 reads as liked.
         */
        public boolean isThumbUp() {
            return sfzan == 1;
        }

        public void setThumbUp(boolean thumbUp) {
            sfzan = thumbUp ? 1 : 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInfodatetime() {
            return infodatetime;
        }

        public void setInfodatetime(String infodatetime) {
            this.infodatetime = infodatetime;
        }

        public String getInfotitle() {
            return infotitle;
        }

        public void setInfotitle(String infotitle) {
            this.infotitle = infotitle;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }


        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes six strings, then the two ints sfzan and zans; the Parcel constructor below must
         * read them in this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.infodatetime);
            dest.writeString(this.infotitle);
            dest.writeString(this.uid);
            dest.writeString(this.views);
            dest.writeString(this.comments);
            dest.writeInt(this.sfzan);
            dest.writeInt(this.zans);
        }

        public MoreEntity() {
        }

        /**
         * Swapping the two readInt calls would silently exchange sfzan and zans, since both are
         * plain ints and nothing checks them.
         */
        protected MoreEntity(Parcel in) {
            this.id = in.readString();
            this.infodatetime = in.readString();
            this.infotitle = in.readString();
            this.uid = in.readString();
            this.views = in.readString();
            this.comments = in.readString();
            this.sfzan = in.readInt();
            this.zans = in.readInt();
        }

        /**
         * Parcel uses this to build MoreEntity instances, including when the outer readList meets
         * MoreEntity elements.
         */
        public static final Parcelable.Creator<MoreEntity> CREATOR = new Parcelable.Creator<MoreEntity>() {
            @Override
            public MoreEntity createFromParcel(Parcel source) {
                return new MoreEntity(source);
            }

            @Override
            public MoreEntity[] newArray(int size) {
                return new MoreEntity[size];
            }
        };
    }
}
