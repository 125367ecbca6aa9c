/*
 * Carries one paged search result: three counters kept as strings and a list of DatalistBean rows,
 * all of which can cross an Android Parcel. writeToParcel writes pagecount, rscount, num and then
 * the list, and the Parcel constructor reads them back in exactly that order. Each row is written
 * as a Parcelable value, so the list is rebuilt through DatalistBean's own CREATOR. Adding or
 * reordering a field means changing both sides of each class together.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FootSearchResultEntity implements Parcelable {

    /**
     * Page and record counters arrive as text; nothing here parses or checks them, so callers must
     * convert them to numbers themselves.
     */
    private String pagecount;
    private String rscount;
    private String num;
    private List<DatalistBean> datalist;

    public FootSearchResultEntity() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; any mismatch shifts every later
     * value into the wrong field.
     */
    protected FootSearchResultEntity(Parcel in) {
        pagecount = in.readString();
        rscount = in.readString();
        num = in.readString();
        // writeList stores each row with its class name, so the DatalistBean class loader is
        // needed to resolve that name and reach DatalistBean.CREATOR. A list written as null comes
        // back as null rather than empty, so callers of getDatalist must handle null.
        datalist = in.readArrayList(DatalistBean.class.getClassLoader());
    }

    /**
     * Android builds instances from a Parcel through this public static CREATOR field, for example
     * when the object is passed in an Intent extra.
     */
    public static final Creator<FootSearchResultEntity> CREATOR = new Creator<FootSearchResultEntity>() {
        @Override
        public FootSearchResultEntity createFromParcel(Parcel in) {
            return new FootSearchResultEntity(in);
        }

        @Override
        public FootSearchResultEntity[] newArray(int size) {
            return new FootSearchResultEntity[size];
        }
    };

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public String getRscount() {
        return rscount;
    }

    public void setRscount(String rscount) {
        this.rscount = rscount;
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pagecount);
        dest.writeString(this.rscount);
        dest.writeString(this.num);
        dest.writeList(this.datalist);
    }

    /**
     * One row of the result list with ten string fields. The fields are both public and exposed
     * through getters and setters, so they can be changed either way.
     */
    public static class DatalistBean implements Parcelable {

        public String mc;
        public String st;
        public String csys;
        public String name;
        public String orgname;
        public String foot;
        public String bskj;
        public String tid;
        public String xmmc;
        public String speed;

        public DatalistBean() {
        }

        /**
         * Restores the ten strings in the order writeToParcel writes them, starting at mc and
         * ending at speed.
         */
        protected DatalistBean(Parcel in) {
            mc = in.readString();
            st = in.readString();
            csys = in.readString();
            name = in.readString();
            orgname = in.readString();
            foot = in.readString();
            bskj = in.readString();
            tid = in.readString();
            xmmc = in.readString();
            speed = in.readString();
        }

        /**
         * Used by the outer class's readArrayList to rebuild each row of datalist.
         */
        public static final Creator<DatalistBean> CREATOR = new Creator<DatalistBean>() {
            @Override
            public DatalistBean createFromParcel(Parcel in) {
                return new DatalistBean(in);
            }

            @Override
            public DatalistBean[] newArray(int size) {
                return new DatalistBean[size];
            }
        };

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public String getCsys() {
            return csys;
        }

        public void setCsys(String csys) {
            this.csys = csys;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getFoot() {
            return foot;
        }

        public void setFoot(String foot) {
            this.foot = foot;
        }

        public String getBskj() {
            return bskj;
        }

        public void setBskj(String bskj) {
            this.bskj = bskj;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getXmmc() {
            return xmmc;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must stay identical to the read order in the Parcel constructor above.
            dest.writeString(this.mc);
            dest.writeString(this.st);
            dest.writeString(this.csys);
            dest.writeString(this.name);
            dest.writeString(this.orgname);
            dest.writeString(this.foot);
            dest.writeString(this.bskj);
            dest.writeString(this.tid);
            dest.writeString(this.xmmc);
            dest.writeString(this.speed);
        }
    }
}
