/*
 * Holds one detail record as string fields plus a nested list of MoreEntity items, and moves it
 * between Android components through Parcel. writeToParcel and the Parcel constructor walk the
 * same fields in the same order, and CREATOR is the entry point Android uses to rebuild an
 * instance. The nested MoreEntity repeats this pattern for each list element, so the outer round
 * trip depends on the inner one. Fields are filled through setters or by unmarshalling, and the
 * getters return the stored references unchanged.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoftProcedureDeatilEntity implements Parcelable{
    private String id;
    private String gjjj;
    private String uid;
    private String gpname;
    private String rtitle;
    private String rcontent;
    private String jgsj;
    private String csf;
    private String rdatetime;
    private String zjj;
    /**
     * Marshalled as a single byte, 1 for true and 0 for false; isSfzan and getSfzan both read this
     * same field.
     */
    private boolean sfzan;
    private String zans;
    private String ckcs;
    private String comments;
    /**
     * Written with writeList and rebuilt by the Parcel constructor into a fresh ArrayList, so a
     * list that was null before marshalling arrives empty rather than null.
     */
    private List<MoreEntity> gengduolist;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public List<MoreEntity> getGengduolist() {
        return gengduolist;
    }

    public void setGengduolist(List<MoreEntity> gengduolist) {
        this.gengduolist = gengduolist;
    }

    public boolean isSfzan() {
        return sfzan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGjjj() {
        return gjjj;
    }

    public void setGjjj(String gjjj) {
        this.gjjj = gjjj;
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

    public String getRtitle() {
        return rtitle;
    }

    public void setRtitle(String rtitle) {
        this.rtitle = rtitle;
    }

    public String getRcontent() {
        return rcontent;
    }

    public void setRcontent(String rcontent) {
        this.rcontent = rcontent;
    }

    public String getJgsj() {
        return jgsj;
    }

    public void setJgsj(String jgsj) {
        this.jgsj = jgsj;
    }

    public String getCsf() {
        return csf;
    }

    public void setCsf(String csf) {
        this.csf = csf;
    }

    public String getRdatetime() {
        return rdatetime;
    }

    public void setRdatetime(String rdatetime) {
        this.rdatetime = rdatetime;
    }

    public String getZjj() {
        return zjj;
    }

    public void setZjj(String zjj) {
        this.zjj = zjj;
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

    public String getCkcs() {
        return ckcs;
    }

    public void setCkcs(String ckcs) {
        this.ckcs = ckcs;
    }

    public LoftProcedureDeatilEntity() {
        super();
    }


    /**
     * Element type of gengduolist; it carries its own Parcel round trip so each element can be
     * written by writeList and rebuilt through MoreEntity's class loader.
     */
    public static class MoreEntity implements Parcelable {
        private String gcid;
        private String uid;
        private String rdatetime;
        private boolean sfzan;
        private String zans;
        private String rtitle;

        public String getRtitle() {
            return rtitle;
        }

        public void setRtitle(String rtitle) {
            this.rtitle = rtitle;
        }

        public boolean isSfzan() {
            return sfzan;
        }

        public void setSfzan(boolean sfzan) {
            this.sfzan = sfzan;
        }

        public String getGcid() {
            return gcid;
        }

        public void setGcid(String gcid) {
            this.gcid = gcid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRdatetime() {
            return rdatetime;
        }

        public void setRdatetime(String rdatetime) {
            this.rdatetime = rdatetime;
        }

        public String getZans() {
            return zans;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        public MoreEntity() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gcid);
            dest.writeString(this.uid);
            dest.writeString(this.rdatetime);
            // This byte must stay between rdatetime and zans, because the Parcel constructor below
            // reads values back in exactly this sequence.
            dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
            dest.writeString(this.zans);
            dest.writeString(this.rtitle);
        }

        /**
         * CREATOR calls this; it reads fields in the order writeToParcel wrote them, and any
         * nonzero byte becomes true for sfzan.
         */
        protected MoreEntity(Parcel in) {
            this.gcid = in.readString();
            this.uid = in.readString();
            this.rdatetime = in.readString();
            this.sfzan = in.readByte() != 0;
            this.zans = in.readString();
            this.rtitle = in.readString();
        }

        /**
         * Android looks this field up by the name CREATOR; createFromParcel rebuilds one element
         * and newArray sizes arrays when a Parcel holds several.
         */
        public static final Creator<MoreEntity> CREATOR = new Creator<MoreEntity>() {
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen scalar fields, then the list; the Parcel constructor must read the same
     * sequence, so a new field has to be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.gjjj);
        dest.writeString(this.uid);
        dest.writeString(this.gpname);
        dest.writeString(this.rtitle);
        dest.writeString(this.rcontent);
        dest.writeString(this.jgsj);
        dest.writeString(this.csf);
        dest.writeString(this.rdatetime);
        dest.writeString(this.zjj);
        dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
        dest.writeString(this.zans);
        dest.writeString(this.ckcs);
        dest.writeString(this.comments);
        // Each element goes through Parcel.writeValue, which for a MoreEntity records its class
        // name ahead of that element's own writeToParcel output.
        dest.writeList(this.gengduolist);
    }

    protected LoftProcedureDeatilEntity(Parcel in) {
        this.id = in.readString();
        this.gjjj = in.readString();
        this.uid = in.readString();
        this.gpname = in.readString();
        this.rtitle = in.readString();
        this.rcontent = in.readString();
        this.jgsj = in.readString();
        this.csf = in.readString();
        this.rdatetime = in.readString();
        this.zjj = in.readString();
        this.sfzan = in.readByte() != 0;
        this.zans = in.readString();
        this.ckcs = in.readString();
        this.comments = in.readString();
        // The list is created first because readList appends into the list it is given rather than
        // allocating one.
        this.gengduolist = new ArrayList<MoreEntity>();
        // MoreEntity's class loader lets the Parcel resolve the recorded class name and reach
        // MoreEntity.CREATOR for each element.
        in.readList(this.gengduolist, MoreEntity.class.getClassLoader());
    }

    public static final Creator<LoftProcedureDeatilEntity> CREATOR = new Creator<LoftProcedureDeatilEntity>() {
        @Override
        public LoftProcedureDeatilEntity createFromParcel(Parcel source) {
            return new LoftProcedureDeatilEntity(source);
        }

        @Override
        public LoftProcedureDeatilEntity[] newArray(int size) {
            return new LoftProcedureDeatilEntity[size];
        }
    };
}
