package com.dalremex.app.modular.saigetong.model.bead;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 赛鸽通公棚: a loft that takes part in the pigeon albums, as the loft list sends it. The list is
 * also kept in the local table so that it can be searched by name (gpmc) offline.
 */
@Table(name = "SGTUserListEntity")
public class SGTUserListEntity implements Comparable<SGTUserListEntity> {

    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    /** The loft's user id. */
    @Column(name = "guid")
    private String guid;
    @Column(name = "gpmc")
    private String gpmc;
    /** "1" when the loft has opened the pigeon albums (赛鸽通). */
    @Column(name = "sgstate")
    private String sgstate;
    /** 入棚羽数 */
    @Column(name = "count")
    private String count;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public String getSgstate() {
        return sgstate;
    }

    public void setSgstate(String sgstate) {
        this.sgstate = sgstate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * By loft name; a missing name comes last.
     */
    @Override
    public int compareTo(SGTUserListEntity o) {
        if (gpmc == null) return o.gpmc == null ? 0 : 1;
        if (o.gpmc == null) return -1;
        return gpmc.compareTo(o.gpmc);
    }
}
