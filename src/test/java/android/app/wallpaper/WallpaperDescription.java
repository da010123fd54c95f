package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which SDK 35 lacks, so
 * WallpaperManager could not load under the test host. This empty class lets it load.
 */
public final class WallpaperDescription {
}
