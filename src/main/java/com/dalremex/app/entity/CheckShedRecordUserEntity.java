/*
 * Describes a database row, mapped by the xUtils annotations, that groups a list of expanded
 * entries under a fid and gzxm along with a count. Rows are ordered by the numeric value of fid.
 */
package com.dalremex.app.entity;

import com.dalremex.app.utils.Lists;

import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "CheckShedRecordUserEntity")
public class CheckShedRecordUserEntity implements Comparable<CheckShedRecordUserEntity> {
    /**
     * Primary key that the xUtils database generates on insert.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "fid")
    private String fid;
    @Column(name = "gzxm")
    private String gzxm;
    @Column(name = "count")
    private String count;
    /**
     * Starts from Lists.newArrayList() rather than null, and setList replaces it wholesale.
     */
    @Column(name = "list")
    private List<CheckShedRecordUserExpandEntity> list = Lists.newArrayList();

    public List<CheckShedRecordUserExpandEntity> getList() {
        return list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<CheckShedRecordUserExpandEntity> list) {
        this.list = list;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getGzxm() {
        return gzxm;
    }

    public void setGzxm(String gzxm) {
        this.gzxm = gzxm;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Sorts in descending numeric order of fid. With this fid "5" and the other "3", 3 < 5 gives
     * -1, so this row comes first. Both fid values must parse as int, or Integer.parseInt throws
     * NumberFormatException.
     */
    @Override
    public int compareTo(CheckShedRecordUserEntity o) {
        if (Integer.parseInt(o.getFid()) < Integer.parseInt(getFid())) {
            return -1;
        } else if (Integer.parseInt(o.getFid()) > Integer.parseInt(getFid())) {
            return 1;
        } else {
            return 0;
        }
    }
}
