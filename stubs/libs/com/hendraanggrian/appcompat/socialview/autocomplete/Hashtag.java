// Stand-in for SocialView's Hashtag (com.hendraanggrian.appcompat.socialview), which is not served.
package com.hendraanggrian.appcompat.socialview.autocomplete;

public class Hashtag {
    private final String id;
    private final int count;

    public Hashtag(String id, int count) {
        this.id = id;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return id;
    }
}
