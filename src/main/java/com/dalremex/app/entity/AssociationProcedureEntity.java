package com.dalremex.app.entity;

/**
 * One race procedure (规程) in an association's list: its id, the association's user id, logo,
 * title, association name and date.
 */
public class AssociationProcedureEntity {
    private String id;
    private String uid;
    private String headimg;
    private String rtitle;
    private String xhname;
    private String rdatetime;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getRtitle() {
        return rtitle;
    }

    public String getXhname() {
        return xhname;
    }

    public String getRdatetime() {
        return rdatetime;
    }
}
