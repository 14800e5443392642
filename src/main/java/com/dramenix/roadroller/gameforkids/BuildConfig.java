package com.dramenix.roadroller.gameforkids;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
