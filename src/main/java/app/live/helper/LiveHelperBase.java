package app.live.helper;

/**
 * live业务基类
 */

public abstract  class LiveHelperBase {
}
