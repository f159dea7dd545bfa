package com.cyledex.mbookviewer;

public final class BuildConfig {
}
