package xbh.platform.aidl;

import xbh.platform.aidl.listener.ISoundListener;

interface ISoundAidl {
    boolean registerSoundListener(ISoundListener listener);
    boolean unRegisterSoundListener(ISoundListener listener);
    boolean setBass(int value);
    int getBass();
    boolean setTreble(int value);
    int getTreble();
    boolean setBalance(int value);
    int getBalance();
    boolean setSoundMode(int mode);
    int getSoundMode();
    boolean setVolume(int volume, boolean option);
    int getVolume();
    boolean setMuteEnable(boolean enable, boolean option);
    boolean getMuteEnable();
    boolean setEQ(int band, int level);
    int getEQ(int band);
    boolean setLineOutMode(int mode);
    int getLineOutMode();
    boolean setAudioOutputState(int state);
    int getAudioOutputState();
    boolean setMuteMode(int mode);
    int getMuteMode();
    boolean setAvcEnable(boolean enable);
    boolean getAvcEnable();
    boolean setSpdifOutMode(int mode);
    int getSpdifOutMode();
    int getEarPhoneVolume();
    boolean setEarPhoneVolume(int volume);
    boolean resetSoundSettings();
    boolean setMicMute(boolean mute);
    boolean getMicMute();
    boolean setSoundAMPMode(int mode);
    int getSoundAMPMode();
    boolean setSubwooferMute(boolean mute);
    boolean getSubwooferMute();
    boolean setSurroundEnable(boolean enable);
    boolean getSurroundEnable();
    int getCurrentVolumeMax();
    boolean setCurrentVolumeMax(int max);
}
