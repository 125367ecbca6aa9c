/*
 * Holds one record with a mix of string and int fields and marshals it through Android's Parcel.
 * writeToParcel and the Parcel constructor handle all twelve fields in one fixed order, and
 * CREATOR lets Android rebuild single instances or allocate arrays of them.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoftProcedureEntity implements Parcelable{
    private String id;
    /**
     * The int fields here default to 0 when never set and travel through the Parcel as plain ints,
     * with no separate marker for an unset value.
     */
    private int gjjj;
    private String uid;
    private String gpname;
    private String rtitle;
    private String rcontent;
    private String jgsj;
    private int csf;
    private String rdatetime;
    private int zjj;
    /**
     * Written and read after zjj as the final two values; any new field must be appended at
     * matching positions in both writeToParcel and the Parcel constructor.
     */
    private int csffz;
    private int zjjfz;

    public int getCsffz() {
        return csffz;
    }

    public void setCsffz(int csffz) {
        this.csffz = csffz;
    }

    public int getZjjfz() {
        return zjjfz;
    }

    public void setZjjfz(int zjjfz) {
        this.zjjfz = zjjfz;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getGjjj() {
        return gjjj;
    }

    public void setGjjj(int gjjj) {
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

    public int getCsf() {
        return csf;
    }

    public void setCsf(int csf) {
        this.csf = csf;
    }

    public String getRdatetime() {
        return rdatetime;
    }

    public void setRdatetime(String rdatetime) {
        this.rdatetime = rdatetime;
    }

    public int getZjj() {
        return zjj;
    }

    public void setZjj(int zjj) {
        this.zjj = zjj;
    }

    public LoftProcedureEntity() {
        super();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Alternates writeString and writeInt following declaration order; the Parcel constructor must
     * call readString and readInt in this same pattern, otherwise every later value shifts into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.gjjj);
        dest.writeString(this.uid);
        dest.writeString(this.gpname);
        dest.writeString(this.rtitle);
        dest.writeString(this.rcontent);
        dest.writeString(this.jgsj);
        dest.writeInt(this.csf);
        dest.writeString(this.rdatetime);
        dest.writeInt(this.zjj);
        dest.writeInt(this.csffz);
        dest.writeInt(this.zjjfz);
    }

    protected LoftProcedureEntity(Parcel in) {
        this.id = in.readString();
        this.gjjj = in.readInt();
        this.uid = in.readString();
        this.gpname = in.readString();
        this.rtitle = in.readString();
        this.rcontent = in.readString();
        this.jgsj = in.readString();
        this.csf = in.readInt();
        this.rdatetime = in.readString();
        this.zjj = in.readInt();
        this.csffz=in.readInt();
        this.zjjfz=in.readInt();
    }

    /**
     * Android looks this field up by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor and newArray allocates typed arrays.
     */
    public static final Creator<LoftProcedureEntity> CREATOR = new Creator<LoftProcedureEntity>() {
        @Override
        public LoftProcedureEntity createFromParcel(Parcel source) {
            return new LoftProcedureEntity(source);
        }

        @Override
        public LoftProcedureEntity[] newArray(int size) {
            return new LoftProcedureEntity[size];
        }
    };
}
