package com.obvilin.animalscrushsaga;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
