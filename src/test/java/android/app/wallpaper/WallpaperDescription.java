package android.app.wallpaper;

/**
 * Placeholder for an Android 16 class that Robolectric 4.18.1's WallpaperManager shadow names in
 * its methods: without it WallpaperManager can't load on the SDK 35 that the tests run on.
 */
public final class WallpaperDescription {
}
