/*
 * Turns a list of loft groups into a two-level RecyclerView list and binds its rows. get builds
 * one expandable group row for each SGTGzEntity, with a child row for each of its pigeons. The
 * constructor registers a layout for each row type, and convert picks the binding by the row's
 * class. Group rows show their running number among groups, their name, their pigeon count and
 * their checked state. Child rows show ring, owner and entry time.
 */
package com.dalremex.app.modular.saigetong.view.adapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.app.R;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.modular.matchlive.view.adapter.BaseMultiItemQuickAdapter;
import com.dalremex.app.modular.saigetong.model.bead.SGTGzEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A loft's entry record as a two-level list: a group row (OrgItem) opens to its pigeons (RaceItem).
 * The group's tag tells whether it is open (2), which its check box shows.
 */
public class SGTGZAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_ORG = 1;
    public static final int TYPE_RACE = 2;

    public SGTGZAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_ORG, R.layout.item_list_title_gz);
        addItemType(TYPE_RACE, R.layout.item_list_con_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof OrgItem) {
            SGTGzEntity org = ((OrgItem) item).getOrgInfo();
            // the group's number counts group rows only, not the pigeons of an open group above it
            int number = 0;
            // Counts group rows from the start of the list up to and including this one, so open
            // groups don't shift the numbering. With rows [Org A, Race, Race, Org B], B is
            // numbered 2 whether or not A is open. The list is scanned up to this row each time it
            // is bound.
            for (MultiItemEntity row : getData().subList(0, getData().indexOf(item) + 1)) {
                if (row instanceof OrgItem) {
                    number++;
                }
            }
            helper.setText(R.id.it_title0, String.valueOf(number));
            helper.setText(R.id.it_title1, org.getName());
            // Prefers the count sent with the group and falls back to the size of its pigeon list,
            // or 0 when that list is null. With a null count and 3 pigeons, this shows 3羽.
            helper.setText(R.id.it_title2, (org.getCount() == null ? (org.getData() == null ? 0 : org.getData().size()) : org.getCount()) + "羽");
            helper.setChecked(R.id.btn_cb, org.getTag() == 2);
        } else if (item instanceof RaceItem) {
            SGTGzEntity.PigeonBean race = ((RaceItem) item).getRace();
            helper.setText(R.id.item_content1, race.getFoot());
            helper.setText(R.id.item_content2, race.getGzxm());
            helper.setText(R.id.item_content3, race.getRpsj());
        }
    }

    @Override
    protected String getEmptyViewText() {
        return "暂无入棚记录";
    }

    /**
     * One group row a group, each holding its pigeons (opened by expand), in the order given.
     */
    public static List<MultiItemEntity> get(List<SGTGzEntity> list) {
        List<MultiItemEntity> res = new ArrayList<>();
        // A null input gives an empty list, not null, so callers can hand the result straight to
        // the adapter.
        if (list == null) {
            return res;
        }
        for (SGTGzEntity entity : list) {
            OrgItem org = new OrgItem(entity);
            // A group without pigeons still gets its row, with no children to expand.
            if (entity.getData() != null) {
                for (SGTGzEntity.PigeonBean bean : entity.getData()) {
                    org.addSubItem(new RaceItem(bean));
                }
            }
            // Only group rows go into the result; their children stay inside them until the group
            // is expanded.
            res.add(org);
        }
        return res;
    }

    /**
     * Group row at level 0, expandable over the RaceItem children that get adds with addSubItem.
     */
    public static class OrgItem extends AbstractExpandableItem<RaceItem> implements MultiItemEntity {
        private final SGTGzEntity orgInfo;

        public OrgItem(SGTGzEntity orgInfo) {
            this.orgInfo = orgInfo;
        }

        public SGTGzEntity getOrgInfo() {
            return orgInfo;
        }

        @Override
        public int getItemType() {
            return TYPE_ORG;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    /**
     * Child row holding one pigeon record; it has no level or children of its own.
     */
    public static class RaceItem implements MultiItemEntity {
        private final SGTGzEntity.PigeonBean race;

        public RaceItem(SGTGzEntity.PigeonBean race) {
            this.race = race;
        }

        public SGTGzEntity.PigeonBean getRace() {
            return race;
        }

        @Override
        public int getItemType() {
            return TYPE_RACE;
        }
    }
}
