package com.calrivio.newcleanramspeedbooster;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
