// Stand-in for the large-image viewer module (me.relex.largeimage): the image a LargeDraweeView loads.
package me.relex.largeimage;

public class LargeImageInfo {
    final String imageUrl;

    LargeImageInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static class Builder {
        private String imageUrl;

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public LargeImageInfo build() {
            return new LargeImageInfo(imageUrl);
        }
    }
}
