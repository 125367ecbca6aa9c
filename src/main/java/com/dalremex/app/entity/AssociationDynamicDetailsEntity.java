/*
 * Carries one dynamic entry with its comments and a related list, readable from two sets of field
 * names and passable between Android components as a Parcelable. For several values two fields
 * exist, and the getter prefers the first when StringUtil.isStringValid accepts it, otherwise the
 * second: fbsj over infodatetime, bt over infotitle, ybnr over infocontens, xhmc over xhname and
 * ckcs over views. writeToParcel and the Parcel constructor move the raw fields, not the getter
 * results, in one fixed order that both must keep.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalremex.app.utils.StringUtil;

import java.util.List;

public class AssociationDynamicDetailsEntity implements Parcelable {

    private String ybnr;
    private String xhmc;
    private String fbsj;
    private String bt;
    private String infocontens;
    private String id;
    private String infodatetime;
    private String infotitle;
    private String uid;
    private String xhname;
    private String comments;
    private String sfzan;
    private String zans;
    private String views;

    /**
     * Prints the raw fields, not the fallback getter values, with uid shown under the label
     * userid.
     */
    @Override
    public String toString() {
        return "AssociationDynamicDetailsEntity{" +
                "ybnr='" + ybnr + '\'' +
                ", xhmc='" + xhmc + '\'' +
                ", fbsj='" + fbsj + '\'' +
                ", bt='" + bt + '\'' +
                ", infocontens='" + infocontens + '\'' +
                ", id='" + id + '\'' +
                ", infodatetime='" + infodatetime + '\'' +
                ", infotitle='" + infotitle + '\'' +
                ", userid='" + uid + '\'' +
                ", xhname='" + xhname + '\'' +
                ", comments='" + comments + '\'' +
                ", sfzan='" + sfzan + '\'' +
                ", zans='" + zans + '\'' +
                ", views='" + views + '\'' +
                ", ckcs='" + ckcs + '\'' +
                ", commentlist=" + commentlist +
                ", gengduolist=" + gengduolist +
                '}';
    }

    public String getYbnr() {
        return ybnr;
    }

    public void setYbnr(String ybnr) {
        this.ybnr = ybnr;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getFbsj() {
        return fbsj;
    }

    public void setFbsj(String fbsj) {
        this.fbsj = fbsj;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * If fbsj is "A" and infodatetime is "B", this returns "A"; if isStringValid rejects fbsj, it
     * returns "B". The setter writes only infodatetime, so it does not change the result while
     * fbsj is accepted.
     */
    public String getInfodatetime() {
        return StringUtil.isStringValid(fbsj) ? fbsj : infodatetime;
    }

    public void setInfodatetime(String infodatetime) {
        this.infodatetime = infodatetime;
    }

    /**
     * Same fallback rule with bt preferred over infotitle.
     */
    public String getInfotitle() {
        return StringUtil.isStringValid(bt) ? bt : infotitle;
    }

    /**
     * Same fallback rule with ybnr preferred over infocontens.
     */
    public String getInfocontens() {
        return StringUtil.isStringValid(ybnr) ? ybnr : infocontens;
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

    /**
     * Same fallback rule with xhmc preferred, so getXhmc and getXhname can return the same value.
     */
    public String getXhname() {
        return StringUtil.isStringValid(xhmc) ? xhmc : xhname;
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
     * Stores the flag as "1" or "0" in sfzan, the same field that getSfzan returns.
     */
    public void setThumbUp(boolean isthumb) {
        sfzan = isthumb ? "1" : "0";
    }

    /**
     * Only the exact string "1" counts as liked; a null sfzan makes this call throw
     * NullPointerException.
     */
    public boolean isThumbUp() {
        return sfzan.equals("1");
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    /**
     * ckcs, which has no setter, wins when accepted, so setViews affects the result only when ckcs
     * is rejected.
     */
    public String getViews() {
        return StringUtil.isStringValid(ckcs) ? ckcs : views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    private List<DynamicCommentEntity> commentlist;


    public List<DynamicCommentEntity> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<DynamicCommentEntity> commentlist) {
        this.commentlist = commentlist;
    }


    private String ckcs;

    private List<LoftDynamicDetailsEntity.MoreEntity> gengduolist;

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(this.ybnr);
        dest.writeString(this.xhmc);
        dest.writeString(this.fbsj);
        dest.writeString(this.bt);
        dest.writeString(this.ckcs);
        // writeTypedList records a null list as absent, and createTypedArrayList turns that back
        // into null on the reading side.
        dest.writeTypedList(this.commentlist);
        dest.writeTypedList(this.gengduolist);
    }

    /**
     * Leaves every field null; isThumbUp throws until sfzan is set.
     */
    public AssociationDynamicDetailsEntity() {
    }

    protected AssociationDynamicDetailsEntity(Parcel in) {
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
        this.ybnr = in.readString();
        this.xhmc = in.readString();
        this.fbsj = in.readString();
        this.bt = in.readString();
        this.ckcs = in.readString();
        this.commentlist = in.createTypedArrayList(DynamicCommentEntity.CREATOR);
        this.gengduolist = in.createTypedArrayList(LoftDynamicDetailsEntity.MoreEntity.CREATOR);
    }

    /**
     * Required by Parcelable to rebuild instances; newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<AssociationDynamicDetailsEntity> CREATOR = new Creator<AssociationDynamicDetailsEntity>() {
        @Override
        public AssociationDynamicDetailsEntity createFromParcel(Parcel source) {
            return new AssociationDynamicDetailsEntity(source);
        }

        @Override
        public AssociationDynamicDetailsEntity[] newArray(int size) {
            return new AssociationDynamicDetailsEntity[size];
        }
    };
}
