/*
 * Holds one detail record with string fields, a boolean like flag and two lists, and passes it
 * between Android components as a Parcelable. writeToParcel writes ckcs, id, uid, rcontent,
 * rtitle, sfzan as a byte, zans, xhname and rdatetime, then gengduolist. The Parcel constructor
 * reads that same sequence back, so the two must be changed together. The nested
 * AssociationProcdureMoreEntity is the element type of gengduolist. It follows the same pattern
 * for its own six fields and is rebuilt through its own CREATOR.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssociationProcedureDetailsEntity implements Parcelable {
    private String ckcs;
    private String id;
    private String uid;
    private String rcontent;
    private String rtitle;
    /**
     * A primitive boolean, so an instance from the no-argument constructor reads false until
     * setSfzan is called.
     */
    private boolean sfzan;
    private String zans;
    private String xhname;
    private String rdatetime;
    private String comments;
    private List<DynamicCommentEntity> commentlist;
    private List<AssociationProcdureMoreEntity> gengduolist;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public String toString() {
        // Labels uid as userid in the output. This text is for display only, and nothing here
        // parses it back.
        return "AssociationProcedureDetailsEntity{" +
                "ckcs='" + ckcs + '\'' +
                ", id='" + id + '\'' +
                ", userid='" + uid + '\'' +
                ", rcontent='" + rcontent + '\'' +
                ", rtitle='" + rtitle + '\'' +
                ", sfzan=" + sfzan +
                ", zans='" + zans + '\'' +
                ", xhname='" + xhname + '\'' +
                ", rdatetime='" + rdatetime + '\'' +
                ", commentlist=" + commentlist +
                ", gengduolist=" + gengduolist +
                '}';
    }

    public List<DynamicCommentEntity> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<DynamicCommentEntity> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * Returns the same object as the CREATOR field. Android reads that field directly rather than
     * calling this method.
     */
    public static Creator<AssociationProcedureDetailsEntity> getCREATOR() {
        return CREATOR;
    }

    public String getCkcs() {
        return ckcs;
    }

    public void setCkcs(String ckcs) {
        this.ckcs = ckcs;
    }

    /**
     * isSfzan and getSfzan both return the same field, so callers may use either name.
     */
    public boolean isSfzan() {
        return sfzan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRcontent() {
        return rcontent;
    }

    public void setRcontent(String rcontent) {
        this.rcontent = rcontent;
    }

    public String getRtitle() {
        return rtitle;
    }

    public void setRtitle(String rtitle) {
        this.rtitle = rtitle;
    }

    public boolean getSfzan() {
        return sfzan;
    }

    public void setSfzan(boolean sfzan) {
        this.sfzan = sfzan;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getXhname() {
        return xhname;
    }

    public void setXhname(String xhname) {
        this.xhname = xhname;
    }

    public String getRdatetime() {
        return rdatetime;
    }

    public void setRdatetime(String rdatetime) {
        this.rdatetime = rdatetime;
    }

    public List<AssociationProcdureMoreEntity> getGengduolist() {
        return gengduolist;
    }

    public void setGengduolist(List<AssociationProcdureMoreEntity> gengduolist) {
        this.gengduolist = gengduolist;
    }

    public AssociationProcedureDetailsEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ckcs);
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.rcontent);
        dest.writeString(this.rtitle);
        // Writes the boolean as one byte, 1 for true and 0 for false. The constructor reads any
        // non-zero byte back as true.
        dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
        dest.writeString(this.zans);
        dest.writeString(this.xhname);
        dest.writeString(this.rdatetime);
        // A null gengduolist is written as length -1 and comes back as null, not as an empty list.
        // Each element is written by its own writeToParcel.
        dest.writeTypedList(this.gengduolist);
    }

    protected AssociationProcedureDetailsEntity(Parcel in) {
        this.ckcs = in.readString();
        this.id = in.readString();
        this.uid = in.readString();
        this.rcontent = in.readString();
        this.rtitle = in.readString();
        // Reads must keep exactly this order. Reading the byte at a different position would shift
        // every later string into the wrong field.
        this.sfzan = in.readByte() != 0;
        this.zans = in.readString();
        this.xhname = in.readString();
        this.rdatetime = in.readString();
        // Builds an ArrayList whose elements are created through the nested class's CREATOR.
        this.gengduolist = in.createTypedArrayList(AssociationProcdureMoreEntity.CREATOR);
    }

    /**
     * Android looks this field up by name when recreating the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<AssociationProcedureDetailsEntity> CREATOR = new Creator<AssociationProcedureDetailsEntity>() {
        @Override
        public AssociationProcedureDetailsEntity createFromParcel(Parcel source) {
            return new AssociationProcedureDetailsEntity(source);
        }

        @Override
        public AssociationProcedureDetailsEntity[] newArray(int size) {
            return new AssociationProcedureDetailsEntity[size];
        }
    };

    /**
     * Element type of gengduolist. Its six fields are parceled in the order uid, rtitle, sfzan,
     * zans, gcid, rdatetime, with the boolean written as a single byte as in the outer class.
     */
    public static class AssociationProcdureMoreEntity implements Parcelable {
        private String uid;
        private String rtitle;
        private boolean sfzan;
        private String zans;
        private String gcid;
        private String rdatetime;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRtitle() {
            return rtitle;
        }

        public void setRtitle(String rtitle) {
            this.rtitle = rtitle;
        }

        public boolean getSfzan() {
            return sfzan;
        }

        public void setSfzan(boolean sfzan) {
            this.sfzan = sfzan;
        }

        public String getZans() {
            return zans;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        public String getGcid() {
            return gcid;
        }

        public void setGcid(String gcid) {
            this.gcid = gcid;
        }

        public String getRdatetime() {
            return rdatetime;
        }

        public void setRdatetime(String rdatetime) {
            this.rdatetime = rdatetime;
        }

        public AssociationProcdureMoreEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uid);
            dest.writeString(this.rtitle);
            dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
            dest.writeString(this.zans);
            dest.writeString(this.gcid);
            dest.writeString(this.rdatetime);
        }

        /**
         * Reads the six fields in the order writeToParcel wrote them, so a change to either method
         * needs the same change in the other.
         */
        protected AssociationProcdureMoreEntity(Parcel in) {
            this.uid = in.readString();
            this.rtitle = in.readString();
            this.sfzan = in.readByte() != 0;
            this.zans = in.readString();
            this.gcid = in.readString();
            this.rdatetime = in.readString();
        }

        /**
         * The outer class's Parcel constructor uses this to rebuild each gengduolist element, and
         * Android uses it for standalone instances.
         */
        public static final Creator<AssociationProcdureMoreEntity> CREATOR = new Creator<AssociationProcdureMoreEntity>() {
            @Override
            public AssociationProcdureMoreEntity createFromParcel(Parcel source) {
                return new AssociationProcdureMoreEntity(source);
            }

            @Override
            public AssociationProcdureMoreEntity[] newArray(int size) {
                return new AssociationProcdureMoreEntity[size];
            }
        };
    }
}
