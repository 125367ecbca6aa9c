package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.StringValid;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "LoftTrainMatchEntity")
public class LoftTrainMatchEntity implements Parcelable, Comparable<LoftTrainMatchEntity> {

    /**
     * With isId and autoGen the database assigns this key on insert; an instance that was never
     * stored holds the int default 0.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "sj")
    private String sj;
    @Column(name = "gpmc")
    private String gpmc;
    @Column(name = "gcys")
    private String gcys;
    @Column(name = "xm")
    private String xm;
    @Column(name = "kj")
    private String kj;
    @Column(name = "sid")
    private String sid;
    @Column(name = "dd")
    private String dd;
    @Column(name = "sl")
    private String sl;
    @Column(name = "tq")
    private String tq;
    @Column(name = "wd")
    private String wd;
    @Column(name = "jd")
    private String jd;
    @Column(name = "gpuid")
    private String gpuid;
    @Column(name = "cpz")
    private String cpz;
    @Column(name = "cpy")
    private String cpy;
    @Column(name = "sfz")
    private String sfz;

    public String getCpz() {
        return cpz;
    }

    public void setCpz(String cpz) {
        this.cpz = cpz;
    }

    public String getCpy() {
        return cpy;
    }

    public void setCpy(String cpy) {
        this.cpy = cpy;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getGpuid() {
        return gpuid;
    }

    public void setGpuid(String gpuid) {
        this.gpuid = gpuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getTq() {
        return tq;
    }

    public void setTq(String tq) {
        this.tq = tq;
    }

    public String getSl() {
        return sl;
    }

    /**
     * Returns sl as a double when StringUtil.isStringValid accepts it, else 0; for example sl "12"
     * gives 12.0. Text that passes the check but is not numeric makes parseDouble throw
     * NumberFormatException.
     */
    public double getJoinNumb() {
        return StringUtil.isStringValid(getSl()) ? Double.parseDouble(getSl()) : 0;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getSj() {
        return sj;
    }

    /**
     * Reads sj as milliseconds since the epoch and formats it in the device's default time zone,
     * so sj "1000" gives the instant one second after the epoch. A null or non-numeric sj makes
     * the Long constructor throw NumberFormatException.
     */
    public String getTime() {
        // Created on each call, so no formatter instance is shared between callers or threads.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long time = new Long(getSj());

        return sdr.format(new Date(time));
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public String getGcys() {
        return gcys;
    }

    /**
     * Same rule as getJoinNumb but for gcys: gcys "25" gives 25.0, and a value the check rejects
     * gives 0.
     */
    public double getBackNumb() {
        return StringUtil.isStringValid(getGcys()) ? Double.parseDouble(getGcys()) : 0;
    }

    public void setGcys(String gcys) {
        this.gcys = gcys;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getKj() {
        return kj;
    }

    public void setKj(String kj) {
        this.kj = kj;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
        this.dd = dd;
    }

    public LoftTrainMatchEntity() {
        super();
    }

    /**
     * 计算比赛名称
     */
    public String computerBSMC() {
        // Uses xm when StringValid accepts it; otherwise appends the suffix to kj, so kj "300"
        // with no usable xm yields "300公里训放".
        return StringValid.isStringValid(getXm()) ? getXm() : getKj() + "公里训放";
    }

    /**
     * 计算归巢羽数
     */
    public String compuberGcys() {
        // gcys "20" yields "20羽"; a gcys the check rejects yields the empty string, never null.
        return StringValid.isStringValid(getGcys()) ? getGcys() + "羽" : "";
    }

    /**
     * 计算放飞坐标
     */
    public String computerSFZB() {
        // TextUtils.isEmpty treats null and "" alike, so if either jd or wd is missing the result
        // is "无"; jd "116.4" with wd "39.9" gives "116.4E/39.9N".
        return (TextUtils.isEmpty(getJd()) || TextUtils.isEmpty(getWd())) ? "无" : getJd() + "E/" + getWd() + "N";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id as an int, then the fifteen strings in declaration order; the Parcel constructor
     * must mirror this order exactly or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.sj);
        dest.writeString(this.gpmc);
        dest.writeString(this.gcys);
        dest.writeString(this.xm);
        dest.writeString(this.kj);
        dest.writeString(this.sid);
        dest.writeString(this.dd);
        dest.writeString(this.sl);
        dest.writeString(this.tq);
        dest.writeString(this.wd);
        dest.writeString(this.jd);
        dest.writeString(this.gpuid);
        dest.writeString(this.cpz);
        dest.writeString(this.cpy);
        dest.writeString(this.sfz);
    }

    protected LoftTrainMatchEntity(Parcel in) {
        this.id = in.readInt();
        this.sj = in.readString();
        this.gpmc = in.readString();
        this.gcys = in.readString();
        this.xm = in.readString();
        this.kj = in.readString();
        this.sid = in.readString();
        this.dd = in.readString();
        this.sl = in.readString();
        this.tq = in.readString();
        this.wd = in.readString();
        this.jd = in.readString();
        this.gpuid = in.readString();
        this.cpz = in.readString();
        this.cpy = in.readString();
        this.sfz = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor and newArray allocates typed arrays.
     */
    public static final Creator<LoftTrainMatchEntity> CREATOR = new Creator<LoftTrainMatchEntity>() {
        @Override
        public LoftTrainMatchEntity createFromParcel(Parcel source) {
            return new LoftTrainMatchEntity(source);
        }

        @Override
        public LoftTrainMatchEntity[] newArray(int size) {
            return new LoftTrainMatchEntity[size];
        }
    };

    /**
     * Lists every field, quoting string values in single quotes; a null field prints as null
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "LoftTrainMatchEntity{" +
                "id=" + id +
                ", sj='" + sj + '\'' +
                ", gpmc='" + gpmc + '\'' +
                ", gcys='" + gcys + '\'' +
                ", xm='" + xm + '\'' +
                ", kj='" + kj + '\'' +
                ", sid='" + sid + '\'' +
                ", dd='" + dd + '\'' +
                ", sl='" + sl + '\'' +
                ", tq='" + tq + '\'' +
                ", wd='" + wd + '\'' +
                ", jd='" + jd + '\'' +
                ", gpuid='" + gpuid + '\'' +
                ", cpz='" + cpz + '\'' +
                ", cpy='" + cpy + '\'' +
                ", sfz='" + sfz + '\'' +
                '}';
    }

    /**
     * Every pair compares as equal, so a stable sort such as Collections.sort leaves a list of
     * these in its existing order.
     */
    @Override
    public int compareTo(LoftTrainMatchEntity o) {
        return 0;
    }
}
