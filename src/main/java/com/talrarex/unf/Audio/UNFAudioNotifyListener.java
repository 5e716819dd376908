/*
 * Callback contract for audio notifications that UNFAudio's dispatcher fans out.
 */
package com.talrarex.unf.Audio;

import java.util.List;

public interface UNFAudioNotifyListener {

    /**
     * 通知音频信息给应用
     */
    void notifyMessage(int iType1, int iType2, int iType3, int iType4, List<String> listStr);
}
