package com.dalremex.app.event;

/**
 * A live-match page loaded its races: the page's type ("gp", "xh", "dwh") and how many it shows.
 */
public class MatchLiveRefreshEvent {
    private final String type;
    private final int count;

    public MatchLiveRefreshEvent(String type, int count) {
        this.type = type;
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
