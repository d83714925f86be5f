/*
 * Holds a custom permission name as a compile-time constant string.
 */
package melviro.xinhc.hsen.baidu;

public final class Manifest {
  public static final class permission {
    public static final String baidu = "baidu.push.permission.WRITE_PUSHINFOPROVIDER.melviro.xinhc.hsen.baidu";
  }
}
