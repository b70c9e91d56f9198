/*
 * Forms a shared constant by appending ".settings" to the build's application ID.
 */
package com.sellenor.turbo.launcher.config;

import com.sellenor.turbo.launcher.BuildConfig;

public class ProviderConfig {
    /**
     * This is a compile-time constant inlined into callers, so they need recompiling after
     * APPLICATION_ID changes.
     */
    public static final String AUTHORITY =
            BuildConfig.APPLICATION_ID + ".settings";
}
