package rah.location.pokemonGo;

/**
 * 自动生成的文件。请勿修改！
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
