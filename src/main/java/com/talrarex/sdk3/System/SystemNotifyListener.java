package com.talrarex.sdk3.System;

import java.util.List;

/**
 * 系统监听接口，用来获取系统内部如硬件变化等
 * 设置状态栏监听接口或者系统按键监听接口
 *
 */
public interface  SystemNotifyListener {
    /**
     * 按键按下事件回调
     * @param code  按键码值
     * @param value  按键动作 0按下 1松开
     */
    public void onKeyEventCallBack(int code, int value);

    /**
     * OTA文件检测进度条通知
     * @param primary_progress  主进度条，0~100
     * @param secondary_progress  副进度条：0~100
     * @param duError  目录是否出现错误，以ArrayList的形式展现出来, 包含"wrong_dir_target"等  @UNFSystemUiOperator.Dug_dir_*
     */
    public void onLocalOtaCheckProgress(int primary_progress, int secondary_progress, List<String> duError);


    /**
     * No contract is documented here. Implementations receive two raw ints, and the callback
     * passes no other context with them.
     */
    public void onMultiWindowCallBack(int sureOrCancelFlag, int multiOldValue);


    /**
     * App图标拖动操作监听
     * @param actionType SystemUIConstant.ACTION_DOWN或SystemUIConstant.TACK_DRAG_ACTION_UP
     * @param x x坐标
     * @param y y坐标
     * @param packageList String集合,填入的是App包名"package/class"列表，在mActionType为RMOperator.TACK_DRAG_ACTION_UP有效
     */
    public void onTaskDragAction(int actionType, int x, int y, List<String> packageList);

}
