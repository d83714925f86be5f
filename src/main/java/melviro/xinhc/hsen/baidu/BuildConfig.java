package melviro.xinhc.hsen.baidu;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
