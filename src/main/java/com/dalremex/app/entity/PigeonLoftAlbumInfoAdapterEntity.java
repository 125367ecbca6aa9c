/*
 * Wraps a list of PigeonLoftAlbumInfoEntity items, initialised to an empty list so the getter is
 * non-null until setListEntities replaces it, possibly with null.
 */
package com.dalremex.app.entity;

import java.util.ArrayList;
import java.util.List;

public class PigeonLoftAlbumInfoAdapterEntity {

    List<PigeonLoftAlbumInfoEntity>  listEntities=new ArrayList<>();

    public List<PigeonLoftAlbumInfoEntity> getListEntities() {
        return listEntities;
    }

    public void setListEntities(List<PigeonLoftAlbumInfoEntity> listEntities) {
        this.listEntities = listEntities;
    }
}
