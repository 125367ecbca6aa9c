/*
 * Wraps a list of LoftAssociationPhotoListEntity items so the whole group can go through a Parcel
 * as one object. writeToParcel writes the list as a typed list, and the Parcel constructor
 * rebuilds it through the element type's CREATOR.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoGroupEntity implements Parcelable {
    public PhotoGroupEntity() {
    }

    public static final Creator<PhotoGroupEntity> CREATOR = new Creator<PhotoGroupEntity>() {
        @Override
        public PhotoGroupEntity createFromParcel(Parcel in) {
            return new PhotoGroupEntity(in);
        }

        @Override
        public PhotoGroupEntity[] newArray(int size) {
            return new PhotoGroupEntity[size];
        }
    };

    /**
     * Starts as an empty list, so a freshly built group returns a non-null list. setListEntities
     * can still replace it with null.
     */
    List<LoftAssociationPhotoListEntity> listEntities = new ArrayList<>();


    protected PhotoGroupEntity(Parcel in) {
        // Reads the element count and then builds each element through
        // LoftAssociationPhotoListEntity.CREATOR. A list written as null comes back as null, not
        // as an empty list.
        listEntities = in.createTypedArrayList(LoftAssociationPhotoListEntity.CREATOR);
    }

    public List<LoftAssociationPhotoListEntity> getListEntities() {
        return listEntities;
    }

    public void setListEntities(List<LoftAssociationPhotoListEntity> listEntities) {
        this.listEntities = listEntities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay paired with createTypedArrayList in the constructor, since both sides rely on
        // the same count-then-elements layout.
        dest.writeTypedList(listEntities);
    }
}
