// Stands in for a media item: where its image is.
package unnamed;

public final class MediaInfo {
    public final String uri;

    public MediaInfo(String uri) {
        this.uri = uri;
    }
}
