/*
 * Holds the same kind of record as DuoguansaidateEntity plus diqu, but its filedata entries carry
 * imgtag, imgurl, imgdatetime, a nested BpinfoBean, videourl, filetype and fileurl. getAllImgList
 * turns a caller's list of those entries into a fixed five-slot list, one slot per fixed tag in a
 * set order, filling each slot with the caller's matching entry or an empty placeholder. The
 * method reads only its argument, not filedata, so callers pass filedata or another list
 * explicitly.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import com.dalremex.app.utils.Lists;

import java.util.List;

public class DuoguansaidateGPEntity {

    private String pn;
    private double sp;
    private String tid;
    private String yuse;
    private String name;
    private String diqu;
    private int mingci;
    private String foot;
    private double fensu;
    private List<list> filedata;
    private List<dList> dList;

    public List<dList> getdList() {
        return dList;
    }

    public void setdList(List<dList> dList) {
        this.dList = dList;
    }

    public String getDiqu() {
        return diqu;
    }

    public void setDiqu(String diqu) {
        this.diqu = diqu;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public double getSp() {
        return sp;
    }

    public void setSp(double sp) {
        this.sp = sp;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getYuse() {
        return yuse;
    }

    public void setYuse(String yuse) {
        this.yuse = yuse;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMingci() {
        return mingci;
    }

    public void setMingci(int mingci) {
        this.mingci = mingci;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public double getFensu() {
        return fensu;
    }

    public void setFensu(double fensu) {
        this.fensu = fensu;
    }

    public List<list> getFiledata() {
        return filedata;
    }

    public void setFiledata(List<list> filedata) {
        this.filedata = filedata;
    }

    /**
     * Builds a fresh list of five placeholders, one per fixed tag, then for each slot scans
     * imgList in order and replaces the placeholder with the first entry whose imgtag equals that
     * slot's tag. Entries with other tags are dropped, later duplicates of a tag are ignored, and
     * the result is always ordered by the fixed tags. Example: given entries tagged with the third
     * tag and then the first, the result is [first-tag entry, placeholder, third-tag entry,
     * placeholder, placeholder]. Matched entries are placed by reference, not copied.
     */
    public List<list> getAllImgList(List<list> imgList) {
        // Placeholders get empty strings for imgurl, imgdatetime and videourl, a null bpinfo, and
        // null filetype and fileurl, which the constructor does not set.
        List<list> allImgs = Lists.newArrayList(
                new list("入棚拍照", "", "", null, ""),
                new list("日常随拍", "", "", null, ""),
                new list("查棚收费", "", "", null, ""),
                new list("比赛上笼", "", "", null, ""),
                new list("获奖荣誉", "", "", null, "")
        );

        // A null argument yields the five placeholders; an empty list gives the same result
        // through the loops, since no slot finds a match.
        if (imgList == null)
            return allImgs;

        for (int i = 0; i < allImgs.size(); i++) {
            String imgTag = allImgs.get(i).getImgtag();
            for (int j = 0; j < imgList.size(); j++) {
                if (imgList.get(j).getImgtag().equals(imgTag)) {
                    // Breaking after the first match makes the earliest entry with a given tag
                    // win; the inner scan starts again from the front of imgList for each of the
                    // five slots.
                    allImgs.set(i, imgList.get(j));
                    break;
                }
            }

        }

        return allImgs;
    }


    /**
     * Three strings attached to a filedata entry through bpinfo; placeholders built by
     * getAllImgList leave bpinfo null, so callers reading it must handle null.
     */
    public static class BpinfoBean {
        private String bpurl;
        private String bpslt;
        private String reason;

        public String getBpslt() {
            return bpslt;
        }

        public void setBpslt(String bpslt) {
            this.bpslt = bpslt;
        }

        public String getBpurl() {
            return bpurl;
        }

        public void setBpurl(String bpurl) {
            this.bpurl = bpurl;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Unlike the nested list in DuoguansaidateEntity, this class has no no-arg constructor:
     * declaring the five-argument one removes Java's implicit default, so any code creating
     * entries must supply those five values.
     */
    public static class list {
        private String imgtag;
        private String imgurl;
        private String imgdatetime;
        private BpinfoBean bpinfo;
        private String videourl;
        private String filetype;
        private String fileurl;

        public String getImgtag() {
            return imgtag;
        }

        public void setImgtag(String imgtag) {
            this.imgtag = imgtag;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImgdatetime() {
            return imgdatetime;
        }

        public void setImgdatetime(String imgdatetime) {
            this.imgdatetime = imgdatetime;
        }

        public BpinfoBean getBpinfo() {
            return bpinfo;
        }

        public void setBpinfo(BpinfoBean bpinfo) {
            this.bpinfo = bpinfo;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        /**
         * Sets five of the seven fields; filetype and fileurl stay null until their setters run.
         */
        public list(String imgtag, String imgurl, String imgdatetime, BpinfoBean bpinfo, String videourl) {
            this.imgtag = imgtag;
            this.imgurl = imgurl;
            this.imgdatetime = imgdatetime;
            this.bpinfo = bpinfo;
            this.videourl = videourl;
        }
    }

    /**
     * Same seven String fields as DuoguansaidateEntity.dList, but a separate type, so a list of
     * one cannot be assigned to a field of the other.
     */
    public static class dList {
        private String ming;
        private String num;
        private String fens;
        private String fxsc;
        private String fxjl;
        private String gcsj;
        private String klsj;

        public String getMing() {
            return ming;
        }

        public void setMing(String ming) {
            this.ming = ming;
        }

        public String getKlsj() {
            return klsj;
        }

        public void setKlsj(String klsj) {
            this.klsj = klsj;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getFens() {
            return fens;
        }

        public void setFens(String fens) {
            this.fens = fens;
        }

        public String getFxsc() {
            return fxsc;
        }

        public void setFxsc(String fxsc) {
            this.fxsc = fxsc;
        }

        public String getFxjl() {
            return fxjl;
        }

        public void setFxjl(String fxjl) {
            this.fxjl = fxjl;
        }

        public String getGcsj() {
            return gcsj;
        }

        public void setGcsj(String gcsj) {
            this.gcsj = gcsj;
        }
    }

}
