/*
 * Wraps one image URL and offers a helper that flattens a list of these into plain URL strings.
 */
package com.dalremex.app.entity;

import com.dalremex.app.utils.Lists;

import java.util.List;

public class ImageEntity {

    public String imgurl;

    /**
     * Always returns a new list. When Lists.isEmpty reports the input empty, the loop is skipped.
     * Otherwise each imgurl is added in input order, nulls included.
     */
    public static List<String> getUrls(List<ImageEntity> entities){
        List<String> urls= Lists.newArrayList();
        if(!Lists.isEmpty(entities)) {
            for (ImageEntity entity : entities) {
                urls.add(entity.imgurl);
            }
        }
        return urls;
    }
}
