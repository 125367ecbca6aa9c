package com.dalremex.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The race card of a pigeon with its photos: owner, ring, colour and race facts (every value the
 * server's text), the photo timeline (imglist) and the inspection files (datalist).
 */
public class PigeonPhotoEntity {
    private String name;
    private String area;
    private String ring;
    private String color;
    private String cskh;
    private String rpsj;
    private String zhhm;
    private String fens;
    private String sgys;
    private String diqu;
    private String dzhh;
    private String gcsj;
    private String sstd;
    private String mc;
    private String slsj;
    private String scsj;
    private String czzd;
    private String czbd;
    private String zpmc;
    private String hyph;
    private String hyxm;
    private String bskj;
    private String djjd;
    private String djwd;
    private String smjd;
    private String smwd;
    private String kjc;
    private List<ImglistBean> imglist;
    private List<PigeonPhotoEntityFileBean> datalist;

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public String getRing() {
        return ring;
    }

    public String getColor() {
        return color;
    }

    public String getCskh() {
        return cskh;
    }

    public String getRpsj() {
        return rpsj;
    }

    public String getZhhm() {
        return zhhm;
    }

    public String getFens() {
        return fens;
    }

    public String getSgys() {
        return sgys;
    }

    public String getDiqu() {
        return diqu;
    }

    public String getDzhh() {
        return dzhh;
    }

    public String getGcsj() {
        return gcsj;
    }

    public String getSstd() {
        return sstd;
    }

    public String getMc() {
        return mc;
    }

    public String getSlsj() {
        return slsj;
    }

    public String getScsj() {
        return scsj;
    }

    public String getCzzd() {
        return czzd;
    }

    public String getCzbd() {
        return czbd;
    }

    public String getZpmc() {
        return zpmc;
    }

    public String getHyph() {
        return hyph;
    }

    public String getHyxm() {
        return hyxm;
    }

    public String getBskj() {
        return bskj;
    }

    public String getDjjd() {
        return djjd;
    }

    public String getDjwd() {
        return djwd;
    }

    public String getSmjd() {
        return smjd;
    }

    public String getSmwd() {
        return smwd;
    }

    public String getKjc() {
        return kjc;
    }

    public List<ImglistBean> getImglist() {
        return imglist;
    }

    public List<PigeonPhotoEntityFileBean> getDatalist() {
        return datalist;
    }

    /**
     * The timeline entries to show, in the server's order (empty for none).
     */
    public List<ImglistBean> getAllImgList(List<ImglistBean> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * One entry of the pigeon's photo timeline: picture, file (picture or video, filetype "图片" or
     * "视频"), tag, time and, when it was re-shot, the re-shot (bpinfo).
     */
    public static class ImglistBean {
        private String imgurl;
        private String fileurl;
        private String filetype;
        private String imgtag;
        private String imgdatetime;
        private BpinfoBean bpinfo;

        public String getImgurl() {
            return imgurl;
        }

        public String getFileurl() {
            return fileurl;
        }

        public String getFiletype() {
            return filetype;
        }

        public String getImgtag() {
            return imgtag;
        }

        public String getImgdatetime() {
            return imgdatetime;
        }

        public BpinfoBean getBpinfo() {
            return bpinfo;
        }

        /**
         * The re-shot of a photo: its file (bpurl), the video's cover (bpslt) and why it was re-shot.
         */
        public static class BpinfoBean {
            private String bpurl;
            private String bpslt;
            private String reason;

            public String getBpurl() {
                return bpurl;
            }

            public String getBpslt() {
                return bpslt;
            }

            public String getReason() {
                return reason;
            }
        }
    }

    /**
     * One inspection file: its address, type ("image" or "video"), tag and time (shijian).
     */
    public static class PigeonPhotoEntityFileBean {
        private String fileurl;
        private String filetype;
        private String tagname;
        private String shijian;

        public String getFileurl() {
            return fileurl;
        }

        public String getFiletype() {
            return filetype;
        }

        public String getTagname() {
            return tagname;
        }

        public String getShijian() {
            return shijian;
        }
    }
}
