/*
 * Holds a list of SurveillanceImageFile records plus one date-time string, with plain accessors
 * and no checks.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class SurveillanceImageEntity {

    /**
     * This field is exposed as getImageFiles and setImageFiles rather than through accessors named
     * after it.
     */
    private List<SurveillanceImageFile> filelist;
    /**
     * This is separate from the fdatetime on each SurveillanceImageFile, and setting one never
     * changes the other.
     */
    private String fdatetime;

    public List<SurveillanceImageFile> getImageFiles() {
        return filelist;
    }

    public void setImageFiles(List<SurveillanceImageFile> imageFiles) {
        this.filelist = imageFiles;
    }

    public String getFdatetime() {
        return fdatetime;
    }

    public void setFdatetime(String fdatetime) {
        this.fdatetime = fdatetime;
    }

    /**
     * Each record keeps five strings, including fileurl and fthumbnail. All of them are null until
     * set and are returned exactly as stored.
     */
    public static class SurveillanceImageFile {
        private String fileurl;
        private String ftype;
        private String fdatetime;
        private String fthumbnail;
        private String ftag;

        public String getFtag() {
            return ftag;
        }

        public void setFtag(String ftag) {
            this.ftag = ftag;
        }

        public String getFdatetime() {
            return fdatetime;
        }

        public void setFdatetime(String fdatetime) {
            this.fdatetime = fdatetime;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getFtype() {
            return ftype;
        }

        public void setFtype(String ftype) {
            this.ftype = ftype;
        }

        public String getFthumbnail() {
            return fthumbnail;
        }

        public void setFthumbnail(String fthumbnail) {
            this.fthumbnail = fthumbnail;
        }
    }
}
