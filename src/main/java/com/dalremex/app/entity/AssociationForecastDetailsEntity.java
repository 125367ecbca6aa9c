/*
 * Holds one detail record as string fields plus two lists, and passes it between Android
 * components as a Parcelable. writeToParcel writes ten strings, then the comment list, then the
 * MoreEntity list. The Parcel constructor reads them back in that same order, so the two must be
 * changed together. The like state is kept as the string sfzan, which setThumbUp and isThumbUp
 * convert to and from a boolean using "1" and "0".
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssociationForecastDetailsEntity implements Parcelable {
    private String infocontens;
    private String id;
    private String infotitle;
    private String uid;
    private String xhname;
    private String comments;
    private String sfzan;
    private String zans;
    private String views;

    private List<DynamicCommentEntity> commentlist;
    private List<LoftDynamicDetailsEntity.MoreEntity> gengduolist;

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

    private String infodatetime;

    public String getInfotitle() {
        return infotitle;
    }

    public String getInfocontens() {
        return infocontens;
    }

    public void setInfocontens(String infocontens) {
        this.infocontens = infocontens;
    }

    public List<LoftDynamicDetailsEntity.MoreEntity> getGengduolist() {
        return gengduolist;
    }

    public void setGengduolist(List<LoftDynamicDetailsEntity.MoreEntity> gengduolist) {
        this.gengduolist = gengduolist;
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

    public String getXhname() {
        return xhname;
    }

    public void setXhname(String xhname) {
        this.xhname = xhname;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getSfzan() {
        return sfzan;
    }

    public void setSfzan(String sfzan) {
        this.sfzan = sfzan;
    }

    public String getZans() {
        return zans;
    }

    /**
     * Stores true as "1" and false as "0", the encoding isThumbUp checks. A value stored through
     * setSfzan reads as true only if it is exactly "1".
     */
    public void setThumbUp(boolean thumbUp) {
        sfzan = thumbUp ? "1" : "0";
    }

    /**
     * Returns true only for the exact string "1", so "0", "true" or any other value gives false.
     * sfzan stays null on a new instance until a setter or the Parcel constructor sets it, and
     * then this call throws NullPointerException.
     */
    public boolean isThumbUp() {
        return sfzan.equals("1");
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

    public AssociationForecastDetailsEntity() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel layout, and the Parcel constructor reads the same
        // sequence. Adding or moving a field on one side only shifts every later value into the
        // wrong field.
        dest.writeString(this.infocontens);
        dest.writeString(this.id);
        dest.writeString(this.infodatetime);
        dest.writeString(this.infotitle);
        dest.writeString(this.uid);
        dest.writeString(this.xhname);
        dest.writeString(this.comments);
        dest.writeString(this.sfzan);
        dest.writeString(this.zans);
        dest.writeString(this.views);
        // writeTypedList records a null list as length -1, and createTypedArrayList turns that
        // back into null. An unset list therefore returns as null, not as an empty list.
        dest.writeTypedList(this.commentlist);
        dest.writeTypedList(this.gengduolist);
    }

    protected AssociationForecastDetailsEntity(Parcel in) {
        this.infocontens = in.readString();
        this.id = in.readString();
        this.infodatetime = in.readString();
        this.infotitle = in.readString();
        this.uid = in.readString();
        this.xhname = in.readString();
        this.comments = in.readString();
        this.sfzan = in.readString();
        this.zans = in.readString();
        this.views = in.readString();
        // Each element is rebuilt through its own type's CREATOR, so those element classes must
        // keep their own write and read orders matched.
        this.commentlist = in.createTypedArrayList(DynamicCommentEntity.CREATOR);
        this.gengduolist = in.createTypedArrayList(LoftDynamicDetailsEntity.MoreEntity.CREATOR);
    }

    /**
     * Android looks this field up by name to recreate instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AssociationForecastDetailsEntity> CREATOR = new Creator<AssociationForecastDetailsEntity>() {
        @Override
        public AssociationForecastDetailsEntity createFromParcel(Parcel source) {
            return new AssociationForecastDetailsEntity(source);
        }

        @Override
        public AssociationForecastDetailsEntity[] newArray(int size) {
            return new AssociationForecastDetailsEntity[size];
        }
    };
}
