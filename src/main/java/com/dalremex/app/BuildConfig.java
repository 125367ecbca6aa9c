package com.dalremex.app;

/**
 * The build's settings, as the build tool would generate them.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.dalremex.app";
    public static final String VERSION_NAME = "1.0";
    /** Hot-fix patches are tagged "debug" when true, "release" when false. */
    public static final boolean HOT_FIX_TEST_PACKAGE = false;
    /** The server roots; getServer(true) switches between them. Both point at this machine. */
    public static final String[] API_SERVERS = {"http://127.0.0.1:18080", "http://127.0.0.1:18081"};
}
