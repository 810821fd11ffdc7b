package tdt.galaxys6.theme.launcher;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
