package com.dalremex.app.utils.http.xhttp;

/**
 * The requests of the race-data service, named by their path ("RaceBulletin") or by a path
 * resource; they go to the same server root as CPAPIHttpUtil.
 */
public class PigeonHttpUtil<T> extends CPAPIHttpUtil<T> {

    public static <T> PigeonHttpUtil<T> build() {
        return new PigeonHttpUtil<>();
    }
}
