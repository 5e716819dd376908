/*
 * Codes 0 through 4 for what happens when a source has no signal, from no action up to UNKNOW at
 * 4.
 */
package xbh.platform.aidl.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NoSignalMode {


    int NO_JUMP  = 0;           // 不动作
    int MEMORY = 1;             // 记忆无信号 跳下一个有信号
    int CUSTOM = 2;             // 自定义
    int PRIORITY_LIST = 3;      // 优先列表
    int UNKNOW = 4;             // 未知
}
