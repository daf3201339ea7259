package com.ralnetec.tjgaosu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
